// Stand-in for ML Kit's obfuscated translate telemetry (mlkit translate internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_translate;

/** Builder of load or inference statistics. */
public final class zzpo {
    public final zzpo zza(long elapsedMs) {
        return this;
    }

    public final zzpo zzb(zzqd status) {
        return this;
    }

    public final zzpo zzc(boolean onDevice) {
        return this;
    }

    public final zzpq zzd() {
        return new zzpq();
    }
}
