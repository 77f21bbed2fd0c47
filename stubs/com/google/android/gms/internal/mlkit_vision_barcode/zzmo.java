// Stand-in for ML Kit's obfuscated barcode telemetry (play-services-mlkit-barcode-scanning internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Image format of a log event. */
public enum zzmo {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, JPEG, BITMAP, CM_SAMPLE_BUFFER_REF, UI_IMAGE, CV_PIXEL_BUFFER_REF
}
