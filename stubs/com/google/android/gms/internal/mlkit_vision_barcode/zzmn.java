// Stand-in for ML Kit's obfuscated barcode telemetry (play-services-mlkit-barcode-scanning internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Builder of the image part of a log event. */
public final class zzmn {
    public final zzmn zza(zzmo format) {
        return this;
    }

    public final zzmn zzb(int size) {
        return this;
    }

    public final Object zzd() {
        return this;
    }
}
