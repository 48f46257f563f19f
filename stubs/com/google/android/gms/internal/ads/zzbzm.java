// Stand-in for the ads SDK's banner sizing, not the real SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.BannerSize;

public final class zzbzm {
    /** An anchored banner width dp wide; the stand-in keeps the given height for any orientation. */
    public static BannerSize zzc(Context context, int width, int height, int orientation) {
        return new BannerSize(width, height);
    }
}
