// Stand-in for an ML Kit bundled text recognizer proto message (com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpm; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbpm {
    public static zbpk zba() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
