// Stand-in for ML Kit's obfuscated text-recognition telemetry (text-recognition-common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

/** The per-app event counter: records nothing. */
public final class zzrf {
    public static zzrf zza(android.content.Context context) {
        return new zzrf();
    }

    public final void zzc(int modelType, int status, long startMs, long endMs) {
    }
}
