// Stand-in for ML Kit's obfuscated common telemetry (mlkit common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_common;

/** Name of a log event. */
public enum zzng {
    HANDLE_LEAKED, REMOTE_MODEL_DELETE_ON_DEVICE
}
