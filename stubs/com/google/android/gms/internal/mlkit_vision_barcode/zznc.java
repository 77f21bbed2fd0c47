// Stand-in for ML Kit's obfuscated barcode telemetry (play-services-mlkit-barcode-scanning internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Model type of a log event. */
public enum zznc {
    TYPE_THIN, TYPE_THICK
}
