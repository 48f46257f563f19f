// Stand-in for the ads SDK's ad request builder, not the real SDK.
package ads;

import android.os.Bundle;

public final class BannerRequestBuilder {
    final Bundle extras = new Bundle();

    /** kind 0 builds a banner request, the only kind the stand-in serves. */
    public BannerRequestBuilder(int kind) {
    }

    /** Adds extras sent with the request, e.g. "npa" = "1" for non-personalized ads. */
    public BannerRequestBuilder addExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
