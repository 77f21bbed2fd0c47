// Stand-in for ML Kit's obfuscated text-recognition telemetry (text-recognition-common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

/** Image format of a log event. */
public enum zzmg {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}
