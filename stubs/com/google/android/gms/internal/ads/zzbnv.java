// Stand-in for the ads SDK's mediation adapter creator, not the real SDK: it creates no adapters.
package com.google.android.gms.internal.ads;

public final class zzbnv {
}
