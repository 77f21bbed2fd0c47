// Stand-in for ML Kit's obfuscated text-recognition telemetry (text-recognition-common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

/** Builder of the error part of an event. */
public final class zzpb {
    public final zzpb zzb(zzmv status) {
        return this;
    }

    public final Object zzc() {
        return this;
    }
}
