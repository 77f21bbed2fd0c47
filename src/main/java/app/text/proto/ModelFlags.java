/*
 * Keeps one boolean flag and a bit field with no explicit defaults, so a new instance has false
 * and 0. Its zbb answers the shared numbered requests, and the static block registers the single
 * default with zbuk.zbD.
 */
package app.text.proto;

import app.callback.Analytics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ModelFlags extends zbuk implements zbvy {
    private boolean flag;
    private int bitField0;
    private static final ModelFlags DEFAULT_INSTANCE;

    public ModelFlags() {
    }

    // Dispatch keyed by operation code: initialization state, message info, new instance, new builder, default instance.
    @Override
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        // Subtracting one maps code 1 to the else branch and codes 3 to 6 to cases 2 to 5, while
        // code 2 falls through to null.
        int tmpValue = methodToInvoke - 1;
        if (tmpValue != 0) {
            switch (tmpValue) {
                case 2:
                    Object[] arr0 = new Object[]{"", ""};
                    return zbuk.zbA(DEFAULT_INSTANCE, "", arr0);
                case 3:
                    return new ModelFlags();
                case 4:
                    return new LineBuilder((Analytics) null);
                case 5:
                    return DEFAULT_INSTANCE;
            }
            return null;
        } else {
            return (byte) 1;
        }
    }

    public static ModelFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ModelFlags container = new ModelFlags();
        DEFAULT_INSTANCE = container;
        zbuk.zbD(ModelFlags.class, container);
    }
}
