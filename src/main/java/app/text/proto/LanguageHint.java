/*
 * Wraps a single language tag string behind a bit field. Its zbb answers the shared numbered
 * requests and passes a two-entry table to zbuk.zbA, and the static block sets up the default
 * instance that getDefaultInstance returns.
 */
package app.text.proto;

import app.util.PrimitiveToStringHelper;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class LanguageHint extends zbuk implements zbvy {
    private int bitField0;
    private String languageTag;
    private static final LanguageHint DEFAULT_INSTANCE;

    public LanguageHint() {
        // An unset tag reads as the empty string rather than null.
        this.languageTag = "";
    }

    // Dispatch keyed by operation code: initialization state, message info, new instance, new builder, default instance.
    @Override
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        int tmpValue = methodToInvoke - 1;
        if (tmpValue != 0) {
            switch (tmpValue) {
                case 2:
                    Object[] arr0 = new Object[]{"", ""};
                    return zbuk.zbA(DEFAULT_INSTANCE, "", arr0);
                case 3:
                    return new LanguageHint();
                case 4:
                    // The PrimitiveToStringHelper-typed null chooses the BlockBuilder constructor
                    // overload.
                    return new BlockBuilder((PrimitiveToStringHelper) null);
                case 5:
                    return DEFAULT_INSTANCE;
            }
            return null;
        } else {
            // Code 1 always yields 1 because this class keeps no initialization state.
            return (byte) 1;
        }
    }

    public static LanguageHint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        LanguageHint container = new LanguageHint();
        DEFAULT_INSTANCE = container;
        zbuk.zbD(LanguageHint.class, container);
    }
}
