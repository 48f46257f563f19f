// Stand-in for the ads SDK's custom tabs connection, not the real SDK: it connects to no custom tabs service.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import androidx.browser.customtabs.CustomTabsSession;

public final class zzbcl {
    /** The session with the connected custom tabs service: none, as the stand-in connects to none. */
    public CustomTabsSession zza() {
        return null;
    }

    /** Lets activity go of the custom tabs service; the stand-in holds no connection. */
    public void zzf(Activity activity) {
    }
}
