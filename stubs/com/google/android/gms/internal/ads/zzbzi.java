// Stand-in for the ads SDK's executors, not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class zzbzi {
    public static final Executor zza = Executors.newSingleThreadExecutor();
    public static final Executor zzb = Executors.newSingleThreadExecutor();
}
