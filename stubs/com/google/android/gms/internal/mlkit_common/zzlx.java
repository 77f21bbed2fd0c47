// Stand-in for ML Kit's obfuscated common telemetry (mlkit common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_common;

/** Builder of a model's log details. */
public final class zzlx {
    public final zzlx zza(boolean downloaded) {
        return this;
    }

    public final zzlx zzb(zznp modelType) {
        return this;
    }

    public final Object zzc() {
        return this;
    }
}
