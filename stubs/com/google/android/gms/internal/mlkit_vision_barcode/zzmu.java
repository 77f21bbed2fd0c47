// Stand-in for ML Kit's obfuscated barcode telemetry (play-services-mlkit-barcode-scanning internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Builder of the timing part of a log event. */
public final class zzmu {
    public final zzmu zza(Boolean value) {
        return this;
    }

    public final zzmu zzb(Boolean value) {
        return this;
    }

    public final zzmu zzc(long durationMs) {
        return this;
    }

    public final zzmu zzd(zznd errorCode) {
        return this;
    }

    public final zzmu zze(Boolean firstRun) {
        return this;
    }

    public final Object zzf() {
        return this;
    }
}
