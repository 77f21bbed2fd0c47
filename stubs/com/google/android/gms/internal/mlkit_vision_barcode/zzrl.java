// Stand-in for ML Kit's obfuscated barcode telemetry (play-services-mlkit-barcode-scanning internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

/** The event logger of one library: records nothing. */
public final class zzrl {
    public final void zzd(zzra event, zzne name) {
    }

    public final void zzf(zzrk factory, zzne name) {
    }

    public final void zzh(zzne name, Object event, long durationMs, Object callback) {
    }
}
