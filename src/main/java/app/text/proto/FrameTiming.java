/*
 * Stores start, end and duration times as longs, plus a scale factor, behind a bit field. It
 * answers the same numbered zbb requests as its sibling classes and shares one default instance,
 * which the static block registers with zbuk.zbD.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class FrameTiming extends zbuk implements zbvy {
    private int bitField0;
    private long startMillis;
    private long endMillis;
    private long durationMillis;
    private float scale;
    private static final FrameTiming DEFAULT_INSTANCE;

    public FrameTiming() {
    }

    // Dispatch keyed by operation code: initialization state, message info, new instance, new builder, default instance.
    @Override
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        int tmpValue = methodToInvoke - 1;
        if (tmpValue != 0) {
            switch (tmpValue) {
                case 2:
                    Object[] arr0 = new Object[]{"", "", "", "", ""};
                    return zbuk.zbA(DEFAULT_INSTANCE, "", arr0);
                case 3:
                    return new FrameTiming();
                case 4:
                    // The (Object) null cast selects which LineBuilder constructor runs.
                    return new LineBuilder((Object) null);
                case 5:
                    return DEFAULT_INSTANCE;
            }
            // Code 2, and any code outside 1 and 3 to 6, returns null here.
            return null;
        } else {
            return (byte) 1;
        }
    }

    public static FrameTiming getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        FrameTiming container = new FrameTiming();
        DEFAULT_INSTANCE = container;
        zbuk.zbD(FrameTiming.class, container);
    }
}
