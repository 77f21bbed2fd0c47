// Stand-in for ML Kit's obfuscated text-recognition telemetry (text-recognition-common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

/** Event loggers by library name. */
public final class zzro {
    public static zzrd zzb(String libraryName) {
        return new zzrd();
    }
}
