// Stand-in for ML Kit's obfuscated text-recognition telemetry (text-recognition-common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

/** Name of a log event. */
public enum zzmw {
    ON_DEVICE_TEXT_DETECT, AGGREGATED_ON_DEVICE_TEXT_DETECTION, ON_DEVICE_TEXT_LOAD
}
