// Stand-in for ML Kit's obfuscated translate telemetry (mlkit translate internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_translate;

/** Event loggers by library name. */
public final class zzxa {
    public static zzwn zzb(String libraryName) {
        return new zzwn();
    }
}
