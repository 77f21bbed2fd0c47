// Stand-in for an ML Kit bundled text recognizer proto message (com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpi; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbpi {
    public static zbph zba() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
