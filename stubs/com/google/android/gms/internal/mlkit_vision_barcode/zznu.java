// Stand-in for ML Kit's obfuscated barcode telemetry (play-services-mlkit-barcode-scanning internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Builder of the load part of a log event. */
public final class zznu {
    public final zznu zzb(Object errorCode) {
        return this;
    }

    public final Object zzc() {
        return this;
    }
}
