// Stand-in for ML Kit's obfuscated translate telemetry (mlkit translate internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_translate;

/** Named timers: records nothing. */
public final class zzvj {
    public static zzvj zzd(String name) {
        return new zzvj();
    }

    public final void zzb(long elapsedMs) {
    }
}
