/*
 * Singleton check that accepts only the integers 0 and 1; ConfigMessage passes it in its
 * field-info array.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class LevelVerifier implements zbuo {
    public static final LevelVerifier INSTANCE = new LevelVerifier();

    @Override
    public final boolean zba(int i) {
        if (i == 0 || i == 1) {
            return true;
        }
        return false;
    }
}
