// Stand-in for an ML Kit bundled text recognizer internal class (com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnz; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbnz {
    public int zba() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public int zbc() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public int zbd() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public long zbe() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
