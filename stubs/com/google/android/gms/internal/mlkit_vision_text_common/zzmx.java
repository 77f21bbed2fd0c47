// Stand-in for ML Kit's obfuscated text-recognition telemetry (text-recognition-common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

/** Builder of a log event. */
public final class zzmx {
    public final zzmx zze(zzmu type) {
        return this;
    }

    public final zzmx zzg(Object errorInfo) {
        return this;
    }

    public final zzmx zzh(Object eventData) {
        return this;
    }
}
