// Stand-in for ML Kit's obfuscated barcode telemetry (play-services-mlkit-barcode-scanning internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Builder of the aggregated detection event. */
public final class zzdx {
    public final zzdx zzc(Object formats) {
        return this;
    }

    public final zzdx zzd(Object types) {
        return this;
    }

    public final zzdx zze(zznd errorCode) {
        return this;
    }

    public final zzdx zzf(boolean firstRun) {
        return this;
    }

    public final zzdx zzg(Object options) {
        return this;
    }

    public final Object zzh() {
        return this;
    }
}
