// Stand-in for ML Kit's obfuscated translate telemetry (mlkit translate internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_translate;

/** Status of a translator call, with its log code. */
public enum zzqd {
    NO_ERROR(0), UNKNOWN_ERROR(1);

    private final int code;

    zzqd(int code) {
        this.code = code;
    }

    public final int zza() {
        return code;
    }
}
