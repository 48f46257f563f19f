// Stand-in for the ads SDK's logger, not the real SDK.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzbzt {
    private static final String TAG = "Ads";

    public static void zze(String message) {
        Log.d(TAG, message);
    }

    public static void zzh(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void zzk(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
