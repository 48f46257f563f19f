// Stand-in for the ads SDK's banner view, not the real SDK.
package admob;

import android.content.Context;

import ads.BannerView;

public final class BannerAdView extends BannerView {
    public BannerAdView(Context context) {
        super(context);
    }
}
