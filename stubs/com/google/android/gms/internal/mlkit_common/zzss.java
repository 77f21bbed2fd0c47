// Stand-in for ML Kit's obfuscated common telemetry (mlkit common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_common;

/** The event logger of one library: records nothing. */
public final class zzss {
    public final void zzd(zzsj event, zzng name) {
    }

    /** Logs a model download event. */
    public final void zzf(zznh event, Object model, zznf error, boolean isUpdate, Object modelType, zznl status) {
    }
}
