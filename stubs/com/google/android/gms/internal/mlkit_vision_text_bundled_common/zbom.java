// Stand-in for ML Kit's obfuscated bundled text-recognition internals (text-recognition-bundled-common, not
// served): declarations only, for the dead bundled OCR pipeline (app/textrecognizer/pipeline).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** The text of a recognition result with its line boxes (a parcel). */
public final class zbom {
    public final String text;
    public final zbkz lines;

    public zbom(String text, zbkz lines) {
        this.text = text;
        this.lines = lines;
    }
}
