// Stand-in for ML Kit's obfuscated vision-common internals (telemetry and tracing): records nothing.
package com.google.android.gms.internal.mlkit_vision_common;

/** The event logger of one library. */
public final class zzms {
    public static zzms zzb(String libraryName) {
        return new zzms();
    }
}
