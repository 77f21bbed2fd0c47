/*
 * Singleton int check carried in ParamsMessage's descriptor; zba returns true only for 0 or 1, so
 * 2 is rejected.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class TwoValueVerifier implements zbuo {
    public static final TwoValueVerifier INSTANCE = new TwoValueVerifier();

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo
    public final boolean zba(int i) {
        return i == 0 || i == 1;
    }
}
