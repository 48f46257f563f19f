// Stand-in for the ads SDK's browser lookup, not the real SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;

public final class zzgwc {
    /** The package of the browser that opens custom tabs, or null when none is installed. */
    public static String zza(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }
}
