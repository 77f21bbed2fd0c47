// Stand-in for ML Kit's obfuscated translate telemetry (mlkit translate internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_translate;

/** Built load or inference statistics. */
public final class zzpq {
}
