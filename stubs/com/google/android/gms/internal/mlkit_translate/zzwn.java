// Stand-in for ML Kit's obfuscated translate telemetry (mlkit translate internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_translate;

/** The event logger of one library: records nothing. */
public final class zzwn {
    public final void zzd(zzwe event, zzqe name) {
    }
}
