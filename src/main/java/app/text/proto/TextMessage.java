/*
 * Protobuf-lite message with a repeated field and a string. Its generic signature pairs it with
 * BlockBuilder, the builder that zbb code 5 returns. One default instance is created and
 * registered with zbuk at class initialization, and code 3 builds a descriptor naming
 * FeatureMessage.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class TextMessage extends zbuk<TextMessage, BlockBuilder> implements zbvy {
    private static final TextMessage DEFAULT_INSTANCE;
    private int bitField0;
    private zbut blocks_;
    private String text_;

    /**
     * text_ starts as an empty string and blocks_ is set from zbuk.zby, so neither is left unset
     * on a new instance.
     */
    public TextMessage() {
        this.blocks_ = zbuk.zby();
        this.text_ = "";
    }

    // Protobuf-lite runtime hook, selected by method code.
    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new TextMessage();
            case 4:
                return new BlockBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // FeatureMessage.class in the object table ties one descriptor entry to that
                // message type.
                return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", FeatureMessage.class, ""});
            default:
                return null;
        }
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        TextMessage defaultInstance = new TextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zbuk.zbD(TextMessage.class, defaultInstance);
    }
}
