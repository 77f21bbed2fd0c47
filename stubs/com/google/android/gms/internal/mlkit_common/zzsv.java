// Stand-in for ML Kit's obfuscated common telemetry (mlkit common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_common;

/** Wraps a built event. */
public final class zzsv {
    /** A new event builder. */
    public static zznh zzg() {
        return new zznh();
    }

    public static zzsj zzf(zznh event) {
        return new zzsj();
    }
}
