// Stand-in for ML Kit's obfuscated barcode telemetry (play-services-mlkit-barcode-scanning internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Logs detection latencies: records nothing. */
public final class zzrn {
    public static zzrn zza(android.content.Context context) {
        return new zzrn();
    }

    public final void zzc(int eventId, int errorCode, long startMs, long endMs) {
    }
}
