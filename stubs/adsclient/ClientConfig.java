// Stand-in for the ads SDK's client configuration, not the real SDK.
package adsclient;

import com.google.android.gms.internal.ads.zzbbk;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final zzbbk flags = new zzbbk();
}
