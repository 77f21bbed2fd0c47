// Stand-in for ML Kit's obfuscated common internals (mlkit common).
package com.google.android.gms.internal.mlkit_common;

/** Telemetry hook run after a task is released: records nothing. */
public final class zzsc {
    public static void zza() {
    }
}
