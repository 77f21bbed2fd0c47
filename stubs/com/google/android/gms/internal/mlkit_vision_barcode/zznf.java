// Stand-in for ML Kit's obfuscated barcode telemetry (play-services-mlkit-barcode-scanning internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Builder of a log event. */
public final class zznf {
    public final zznf zze(zznc type) {
        return this;
    }

    public final zznf zzg(Object options) {
        return this;
    }

    public final zznf zzh(Object options) {
        return this;
    }
}
