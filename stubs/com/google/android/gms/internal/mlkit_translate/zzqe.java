// Stand-in for ML Kit's obfuscated translate telemetry (mlkit translate internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_translate;

/** Name of a log event. */
public enum zzqe {
    ON_DEVICE_TRANSLATOR_CREATE, ON_DEVICE_TRANSLATOR_LOAD, ON_DEVICE_TRANSLATOR_TRANSLATE, ON_DEVICE_TRANSLATOR_CLOSE,
    REMOTE_MODEL_IS_DOWNLOADED, REMOTE_MODEL_DOWNLOAD, REMOTE_MODEL_DELETE_ON_DEVICE
}
