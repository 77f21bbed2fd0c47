// Stand-in for the direct executor shaded into ML Kit's translate library (Guava's MoreExecutors.directExecutor(), obfuscated).
package com.google.android.gms.internal.mlkit_translate;

import java.util.concurrent.Executor;

public final class zzbu {
    private zzbu() {
    }

    public static Executor zza() {
        return Runnable::run;
    }
}
