// Stand-in for the ads SDK's banner view, not the real SDK: a loaded banner is a plain placeholder, no network.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;
    private BannerSize adSize;
    private BannerRequest lastRequest;
    private int loadCount;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public BannerSize getAdSize() {
        return adSize;
    }

    /** The last request loaded, whose extras show e.g. "npa". */
    public BannerRequest getLastRequest() {
        return lastRequest;
    }

    public int getLoadCount() {
        return loadCount;
    }

    /** Shows a placeholder of the ad size, a grey box saying "Ad", and tells the listener. */
    public void loadBanner(BannerRequest request) {
        lastRequest = request;
        loadCount++;
        float density = getResources().getDisplayMetrics().density;
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        removeAllViews();
        addView(placeholder, new LayoutParams(Math.round(adSize.width * density), Math.round(adSize.height * density)));
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /** The placeholder neither refreshes nor plays, so there is nothing to pause. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
        adListener = null;
    }
}
