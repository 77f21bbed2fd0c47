// Stand-in for ML Kit's obfuscated barcode telemetry (play-services-mlkit-barcode-scanning internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Builder of the detection part of a log event. */
public final class zznr {
    public final zznr zze(Object formats) {
        return this;
    }

    public final zznr zzf(Object types) {
        return this;
    }

    public final zznr zzg(Object image) {
        return this;
    }

    public final zznr zzh(Object info) {
        return this;
    }

    public final zznr zzi(Object options) {
        return this;
    }

    public final Object zzj() {
        return this;
    }
}
