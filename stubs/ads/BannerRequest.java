// Stand-in for the ads SDK's ad request, not the real SDK.
package ads;

import android.os.Bundle;

public final class BannerRequest {
    public final Bundle extras;

    public BannerRequest(BannerRequestBuilder builder) {
        extras = new Bundle(builder.extras);
    }
}
