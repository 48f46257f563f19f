// Stand-in for the ads SDK's flags, not the real SDK.
package com.google.android.gms.internal.ads;

/** A boolean flag; zza and zzb choose the executor initialization runs on (both off: the calling thread). */
public final class zzbdb {
    public static final zzbdb zza = new zzbdb(false);
    public static final zzbdb zzb = new zzbdb(false);

    private final boolean value;

    public zzbdb(boolean value) {
        this.value = value;
    }

    public Object zze() {
        return value;
    }
}
