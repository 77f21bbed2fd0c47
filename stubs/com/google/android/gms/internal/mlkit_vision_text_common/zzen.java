// Stand-in for ML Kit's obfuscated text-recognition telemetry (text-recognition-common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

/** Builder of an aggregated detection event. */
public final class zzen {
    public final zzen zza(zzmv status) {
        return this;
    }

    public final zzen zzb(Boolean firstRun) {
        return this;
    }

    public final zzen zzc(Object options) {
        return this;
    }

    public final Object zzd() {
        return this;
    }
}
