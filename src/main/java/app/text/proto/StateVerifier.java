/*
 * Singleton check that accepts only 0 and 2, rejecting 1 and every other integer, such as 3.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class StateVerifier implements zbuo {
    public static final StateVerifier INSTANCE = new StateVerifier();

    @Override
    public final boolean zba(int i) {
        if (i == 0 || i == 2) {
            return true;
        }
        return false;
    }
}
