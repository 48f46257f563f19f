// Stand-in for the ads SDK's flags, not the real SDK: its flags are fixed and read from nowhere.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbbk {
    /** Lets initialization run on an executor. */
    public static final zzbdb zzjF = new zzbdb(false);

    /** Loads the flags for context; the stand-in's are fixed. */
    public static void zza(Context context) {
    }

    /** The value of flag. */
    public Object zzb(zzbdb flag) {
        return flag.zze();
    }
}
