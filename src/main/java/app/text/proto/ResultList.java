/*
 * Has a single repeated items field and no bit field, and its zbb table passes
 * MixedFieldsMessage.class to zbuk.zbA. Requests follow the shared numbered scheme, and the static
 * block builds and registers one default instance.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ResultList extends zbuk implements zbvy {
    /**
     * Each instance gets its list from its own zbuk.zby() call at construction, rather than
     * leaving the field unset.
     */
    private zbut items = zbuk.zby();
    private static final ResultList DEFAULT_INSTANCE;

    public ResultList() {
    }

    // Dispatch keyed by operation code: initialization state, message info, new instance, new builder, default instance.
    @Override
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        int tmpValue = methodToInvoke - 1;
        if (tmpValue != 0) {
            switch (tmpValue) {
                case 2: {
                    Object[] arr0 = new Object[]{"", MixedFieldsMessage.class};
                    return zbuk.zbA(DEFAULT_INSTANCE, "", arr0);
                }
                case 3: {
                    return new ResultList();
                }
                case 4: {
                    // The EmptyHolder-typed null selects the ImageRequestBuilder constructor
                    // overload.
                    return new ImageRequestBuilder((EmptyHolder) null);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
            }
            return null;
        } else {
            return (byte) 1;
        }
    }

    public static ResultList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ResultList container = new ResultList();
        DEFAULT_INSTANCE = container;
        zbuk.zbD(ResultList.class, container);
    }
}
