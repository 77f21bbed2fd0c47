// Stand-in for ML Kit's obfuscated text-recognition telemetry (text-recognition-common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

/** Status of a recognition, with its log code. */
public enum zzmv {
    NO_ERROR(0), UNKNOWN_ERROR(1), MODEL_NOT_DOWNLOADED(11);

    private final int code;

    zzmv(int code) {
        this.code = code;
    }

    public final int zza() {
        return code;
    }
}
