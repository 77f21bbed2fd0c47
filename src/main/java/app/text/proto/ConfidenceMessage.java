/*
 * Protobuf-lite message carrying a long and a float, with one default instance made at class
 * initialization and returned by getDefaultInstance and by zbb code 6. zbb code 5 hands out a
 * LineBuilder seeded from this type.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ConfidenceMessage extends zbuk implements zbvy {
    private static final ConfidenceMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp_;
    /**
     * This initializer gives every new instance, the default one included, a threshold of 0.5
     * instead of zero.
     */
    private float threshold_ = 0.5f;

    // Protobuf-lite runtime hook, selected by method code.
    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfidenceMessage();
            case 4:
                // The no-argument LineBuilder constructor is the one that starts from
                // ConfidenceMessage.
                return new LineBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            default:
                return null;
        }
    }

    public static ConfidenceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ConfidenceMessage defaultInstance = new ConfidenceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zbuk.zbD(ConfidenceMessage.class, defaultInstance);
    }
}
