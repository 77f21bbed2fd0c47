// Stand-in for ML Kit's obfuscated bundled text-recognition internals (text-recognition-bundled-common, not
// served): declarations only, for the dead bundled OCR pipeline (app/textrecognizer/pipeline).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** An immutable list (Guava ImmutableList). */
public final class zbkz extends java.util.AbstractList<Object> {
    private static final zbkz EMPTY = new zbkz();

    public static zbkz zbh() {
        return EMPTY;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
