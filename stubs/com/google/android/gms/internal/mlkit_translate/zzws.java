// Stand-in for ML Kit's obfuscated translate telemetry (mlkit translate internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_translate;

/** Wraps a built event. */
public final class zzws {
    public static zzwe zzf(zzqf event) {
        return new zzwe();
    }
}
