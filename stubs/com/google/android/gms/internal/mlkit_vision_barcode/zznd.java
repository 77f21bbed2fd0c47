// Stand-in for ML Kit's obfuscated barcode telemetry (play-services-mlkit-barcode-scanning internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Detection error code of a log event. */
public enum zznd {
    NO_ERROR(0), MODEL_NOT_DOWNLOADED(14), UNKNOWN_ERROR(13);

    private final int code;

    zznd(int code) {
        this.code = code;
    }

    public final int zza() {
        return code;
    }
}
