// Stand-in for ML Kit's obfuscated text-recognition telemetry (text-recognition-common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

/** Builder of the image part of an event. */
public final class zzmf {
    public final zzmf zza(zzmg format) {
        return this;
    }

    public final zzmf zzb(int size) {
        return this;
    }

    public final Object zzd() {
        return this;
    }
}
