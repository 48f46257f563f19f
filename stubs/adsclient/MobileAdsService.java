// Stand-in for the ads SDK's settings service, not the real SDK: it initializes in the process, without network.
package adsclient;

import com.google.android.gms.internal.ads.zzbnv;

public final class MobileAdsService {
    private ServiceInitializer initializer;
    private zzbnv adapterCreator;
    private RequestConfigParcel requestConfiguration;

    /** Sets the initializer told when initialization has finished. */
    public void zzs(ServiceInitializer initializer) {
        this.initializer = initializer;
    }

    /** Sets the mediation adapter creator. */
    public void zzo(zzbnv adapterCreator) {
        this.adapterCreator = adapterCreator;
    }

    /** Sets the request configuration. */
    public void zzu(RequestConfigParcel requestConfiguration) {
        this.requestConfiguration = requestConfiguration;
    }

    public void initialize() {
        if (initializer != null) {
            initializer.onInitialized();
        }
    }
}
