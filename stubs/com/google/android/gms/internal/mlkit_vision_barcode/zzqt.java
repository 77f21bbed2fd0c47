// Stand-in for ML Kit's obfuscated barcode telemetry (play-services-mlkit-barcode-scanning internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Builder of the scanner options of a log event. */
public final class zzqt {
    public final zzqt zzb(Object formats) {
        return this;
    }

    public final zzqv zzc() {
        return new zzqv();
    }
}
