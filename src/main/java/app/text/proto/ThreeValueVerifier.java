/*
 * Singleton int check carried in ScoreOptions' descriptor; zba returns true for 0, 1 or 2 and
 * false otherwise, such as for 3.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class ThreeValueVerifier implements zbuo {
    public static final ThreeValueVerifier INSTANCE = new ThreeValueVerifier();

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo
    public final boolean zba(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
