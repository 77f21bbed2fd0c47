// Stand-in for ML Kit's obfuscated bundled text-recognition internals (text-recognition-bundled-common, not
// served): declarations only, for the dead bundled OCR proto messages (app/text/proto).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** A generated proto message. */
public final class zbbe extends zbuk {
    public static zbbb zba() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    @Override
    protected Object zbb(int method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }
}
