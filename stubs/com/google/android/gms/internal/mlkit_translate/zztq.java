// Stand-in for ML Kit's obfuscated translate telemetry (mlkit translate internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_translate;

/** Error of a translator event. */
public enum zztq {
    NO_ERROR, RAPID_RESPONSE_COULD_NOT_BE_WRITTEN
}
