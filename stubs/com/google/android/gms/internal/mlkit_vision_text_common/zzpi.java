// Stand-in for ML Kit's obfuscated text-recognition telemetry (text-recognition-common internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

/** Script of the recognizer options of a log event. */
public enum zzpi {
    UNKNOWN, LATIN, CHINESE, DEVANAGARI, JAPANESE, KOREAN
}
