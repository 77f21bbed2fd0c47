// Stand-in for ML Kit's obfuscated translate telemetry (mlkit translate internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_translate;

/** The per-app event counter: records nothing. */
public final class zzwp {
    public static zzwp zza(android.content.Context context) {
        return new zzwp();
    }

    public final void zzc(int api, int status, long startMs, long endMs) {
    }
}
