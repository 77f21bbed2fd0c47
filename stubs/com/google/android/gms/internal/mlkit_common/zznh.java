// Stand-in for ML Kit's obfuscated common telemetry (mlkit common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_common;

/** Builder of a log event. */
public final class zznh {
    public final zznh zze(Object details) {
        return this;
    }

    public final zznh zzh(Object details) {
        return this;
    }
}
