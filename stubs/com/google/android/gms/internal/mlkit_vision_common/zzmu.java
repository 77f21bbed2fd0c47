// Stand-in for ML Kit's obfuscated vision-common internals (telemetry and tracing): records nothing.
package com.google.android.gms.internal.mlkit_vision_common;

/** Logs the creation of an input image. */
public final class zzmu {
    public static void zza(zzms logger, int imageFormat, int imageSource, long startTimeMs, int height, int width, int imageSize, int rotation) {
    }
}
