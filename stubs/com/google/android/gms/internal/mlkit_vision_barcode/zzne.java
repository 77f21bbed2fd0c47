// Stand-in for ML Kit's obfuscated barcode telemetry (play-services-mlkit-barcode-scanning internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Log event names. */
public enum zzne {
    ON_DEVICE_BARCODE_LOAD, ON_DEVICE_BARCODE_DETECT, ON_DEVICE_BARCODE_CLOSE, AGGREGATED_ON_DEVICE_BARCODE_DETECTION
}
