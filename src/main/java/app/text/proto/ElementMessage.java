/*
 * Protobuf-lite message with a string, a long timestamp and two repeated fields, built around one
 * default instance registered at class initialization. Its zbb hook returns fresh instances, an
 * ElementBuilder started from this type, that default, or a descriptor whose object table includes
 * FrameTiming.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ElementMessage extends zbuk implements zbvy {
    private static final ElementMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String label_;
    private long timestampMillis_;
    private zbut points_;
    private zbut extras_;

    /**
     * label_ starts non-null, and both lists are set from zbuk.zby before the instance is used.
     */
    public ElementMessage() {
        this.label_ = "";
        this.points_ = zbuk.zby();
        this.extras_ = zbuk.zby();
    }

    // Protobuf-lite runtime hook, selected by method code.
    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ElementMessage();
            case 4:
                return new ElementBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // FrameTiming.class sits in the object table given to zbA, which ties one
                // descriptor entry to that type.
                return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FrameTiming.class, ""});
            default:
                return null;
        }
    }

    public static ElementMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ElementMessage defaultInstance = new ElementMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zbuk.zbD(ElementMessage.class, defaultInstance);
    }
}
