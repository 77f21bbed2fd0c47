// Stand-in for ML Kit's obfuscated common telemetry (mlkit common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_common;

/** Error of a model download event. */
public enum zznf {
    NO_ERROR, DOWNLOAD_FAILED
}
