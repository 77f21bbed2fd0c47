// Stand-in for an ML Kit bundled text recognizer proto builder (com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbph; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbph {
    public void zba(zbpk languageHint) {
    }
}
