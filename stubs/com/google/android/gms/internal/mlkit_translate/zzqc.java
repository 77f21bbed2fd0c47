// Stand-in for ML Kit's obfuscated translate telemetry (mlkit translate internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_translate;

/** Model type of a log event. */
public enum zzqc {
    TYPE_THIN, TYPE_THICK
}
