/*
 * Protobuf-lite message holding an int count and two repeated fields, with one shared default
 * instance created and registered when the class initializes. The runtime reaches it through zbb,
 * which returns that default, fresh instances, an ElementBuilder seeded from this type, or the
 * descriptor built by zbA.
 */
package app.text.proto;

import app.util.PrimitiveToStringHelper;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class BlockMessage extends zbuk implements zbvy {
    private static final BlockMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int blockCount_;
    private zbut lines_;
    private zbut symbols_;

    /**
     * Both list fields are set from zbuk.zby at construction rather than left null.
     */
    public BlockMessage() {
        this.lines_ = zbuk.zby();
        this.symbols_ = zbuk.zby();
    }

    // Protobuf-lite runtime hook, selected by method code.
    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        // Codes are one-based, so code 1 reaches case 0 (the initialized flag, fixed at 1 here), 3
        // the descriptor, 4 a new instance, 5 a builder and 6 the default; code 2 and others
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new BlockMessage();
            case 4:
                // The null cast to PrimitiveToStringHelper selects the ElementBuilder overload
                // that starts from BlockMessage.
                return new ElementBuilder((PrimitiveToStringHelper) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", zbiy.class, "", ""});
            default:
                return null;
        }
    }

    public static BlockMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        BlockMessage defaultInstance = new BlockMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zbuk.zbD(BlockMessage.class, defaultInstance);
    }
}
