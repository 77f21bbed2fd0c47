// Stand-in for ML Kit's obfuscated common telemetry (mlkit common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_common;

/** Download status of a model download event. */
public enum zznl {
    EXPLICITLY_REQUESTED, DOWNLOADING, SUCCEEDED, FAILED
}
