// Stand-in for ML Kit's obfuscated text-recognition telemetry (text-recognition-common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

/** The event logger of one library: records nothing. */
public final class zzrd {
    public final void zzf(zzrc factory, zzmw name) {
    }

    public final void zzh(zzmw name, Object event, long durationMs, Object callback) {
    }
}
