// Stand-in for ML Kit's obfuscated common telemetry (mlkit common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_common;

/** Type of a leaked handle. */
public final class zzmx {
    public static Object zzb(int typeCode) {
        return typeCode;
    }
}
