// Stand-in for ML Kit's obfuscated shaded protobuf-lite runtime (text-recognition-bundled-common, not served):
// declarations only, for the dead bundled OCR proto messages (app/text/proto).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** InvalidProtocolBufferException. */
public class zbuw extends java.io.IOException {
}
