// Stand-in for ML Kit's obfuscated text-recognition telemetry (text-recognition-common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

/** Builder of the event data of a detection. */
public final class zzpe {
    public final zzpe zzc(Object imageInfo) {
        return this;
    }

    public final zzpe zzd(Object latencyInfo) {
        return this;
    }

    public final zzpe zze(Object options) {
        return this;
    }

    public final zzpg zzf() {
        return new zzpg();
    }
}
