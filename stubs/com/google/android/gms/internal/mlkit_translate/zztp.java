// Stand-in for ML Kit's obfuscated translate telemetry (mlkit translate internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_translate;

/** Builder of a translator event. */
public final class zztp {
    public final zztp zzb(zzpq stats) {
        return this;
    }

    public final zztp zzc(int sourceLength) {
        return this;
    }

    public final zztp zzd(int errorCode) {
        return this;
    }

    public final zztp zze(zzus options) {
        return this;
    }

    public final zztp zzf(int resultLength) {
        return this;
    }

    public final zztp zzg(zztq error) {
        return this;
    }

    public final zztp zzh(int otherErrorCode) {
        return this;
    }

    public final Object zzj() {
        return this;
    }
}
