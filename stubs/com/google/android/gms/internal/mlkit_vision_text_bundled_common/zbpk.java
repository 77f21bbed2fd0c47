// Stand-in for an ML Kit bundled text recognizer proto builder (com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpk; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbpk {
    public void zba(String languageHint) {
    }
}
