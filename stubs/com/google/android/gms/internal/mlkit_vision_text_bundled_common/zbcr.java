// Stand-in for an ML Kit bundled text recognizer internal class (com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcr; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbcr {
    public zbcr(int width, int height) {
    }
}
