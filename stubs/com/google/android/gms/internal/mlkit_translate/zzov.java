// Stand-in for ML Kit's obfuscated translate telemetry (mlkit translate internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_translate;

/** Builder of a model's log details. */
public final class zzov {
    public final zzov zza(boolean downloaded) {
        return this;
    }

    public final zzov zzb(zzqn modelType) {
        return this;
    }

    public final Object zzc() {
        return this;
    }
}
