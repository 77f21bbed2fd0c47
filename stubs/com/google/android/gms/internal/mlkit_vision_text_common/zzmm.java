// Stand-in for ML Kit's obfuscated text-recognition telemetry (text-recognition-common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

/** Builder of the latency part of an event. */
public final class zzmm {
    public final zzmm zza(Boolean value) {
        return this;
    }

    public final zzmm zzb(Boolean value) {
        return this;
    }

    public final zzmm zzc(long latencyMs) {
        return this;
    }

    public final zzmm zzd(zzmv status) {
        return this;
    }

    public final zzmm zze(Boolean firstRun) {
        return this;
    }

    public final Object zzf() {
        return this;
    }
}
