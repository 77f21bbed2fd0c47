// Stand-in for ML Kit's obfuscated barcode telemetry (play-services-mlkit-barcode-scanning internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Hands out the event logger of a library. */
public final class zzrw {
    public static zzrl zzb(String libraryName) {
        return new zzrl();
    }
}
