// Stand-in for ML Kit's obfuscated bundled text-recognition internals (text-recognition-bundled-common, not
// served): declarations only, for the dead bundled OCR pipeline (app/textrecognizer/pipeline).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** Splits text on one separator (Guava Splitter). */
public final class zbki {
    public final String separator;

    private zbki(String separator) {
        this.separator = separator;
    }

    public static zbki zba(String separator) {
        return new zbki(separator);
    }
}
