// Stand-in for the ads SDK's custom tabs callback, not the real SDK.
package com.google.android.gms.internal.ads;

/** Told when the custom tabs service is connected. */
public interface zzbcj {
    void zza();
}
