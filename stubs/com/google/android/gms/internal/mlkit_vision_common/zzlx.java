// Stand-in for ML Kit's obfuscated vision-common internals (telemetry and tracing): records nothing.
package com.google.android.gms.internal.mlkit_vision_common;

/** A trace section. */
public final class zzlx implements AutoCloseable {
    public static zzlx zze(String name) {
        return new zzlx();
    }

    public final void zzb() {
    }

    @Override
    public final void close() {
    }
}
