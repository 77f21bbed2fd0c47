/*
 * Protobuf-lite message holding an int code and a string, with a single default instance created
 * and registered with zbuk when the class initializes. zbb returns that default, new instances, a
 * descriptor, or a BlockBuilder started from this type.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class FeatureMessage extends zbuk implements zbvy {
    private static final FeatureMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int featureCode_;
    /**
     * Initialized to an empty string, so the field is never null on new instances.
     */
    private String name_ = "";

    // Protobuf-lite runtime hook, selected by method code.
    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new FeatureMessage();
            case 4:
                // BlockBuilder(0) resolves to the int overload, which starts from FeatureMessage.
                return new BlockBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            default:
                return null;
        }
    }

    public static FeatureMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        FeatureMessage defaultInstance = new FeatureMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zbuk.zbD(FeatureMessage.class, defaultInstance);
    }
}
