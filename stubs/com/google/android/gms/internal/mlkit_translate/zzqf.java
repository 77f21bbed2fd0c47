// Stand-in for ML Kit's obfuscated translate telemetry (mlkit translate internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_translate;

/** Builder of a log event. */
public final class zzqf {
    public final zzqf zze(zzqc type) {
        return this;
    }

    public final zzqf zzf(Object modelInfo) {
        return this;
    }

    public final zzqf zzh(Object modelInfo) {
        return this;
    }

    public final zzqf zzj(Object translatorEvent) {
        return this;
    }
}
