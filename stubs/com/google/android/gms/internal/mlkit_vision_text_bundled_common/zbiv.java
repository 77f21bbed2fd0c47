// Stand-in for ML Kit's obfuscated bundled text-recognition internals (text-recognition-bundled-common, not
// served): declarations only, for the dead bundled OCR proto messages (app/text/proto).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** A generated proto message builder. */
public final class zbiv extends zbue {
    public void zba(String classifierName) {
    }

    private zbiv() {
        super(null);
    }
}
