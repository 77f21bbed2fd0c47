// Stand-in for ML Kit's obfuscated common telemetry (mlkit common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_common;

/** Builder of the leak details of an event. */
public final class zzmy {
    public final zzmy zzb(Object type) {
        return this;
    }

    public final Object zzc() {
        return this;
    }
}
