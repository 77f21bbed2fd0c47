// Stand-in for ML Kit's obfuscated translate telemetry (mlkit translate internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_translate;

/** Builder of the language-pair options of a log event. */
public final class zzuq {
    public final zzuq zza(String sourceLanguage) {
        return this;
    }

    public final zzuq zzb(String targetLanguage) {
        return this;
    }

    public final zzus zzc() {
        return new zzus();
    }
}
