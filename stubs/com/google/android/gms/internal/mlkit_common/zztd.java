// Stand-in for ML Kit's obfuscated common telemetry (mlkit common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_common;

/** Event loggers by library name. */
public final class zztd {
    public static zzss zzb(String libraryName) {
        return new zzss();
    }
}
