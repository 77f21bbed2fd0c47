/*
 * Defines a message with an index, a size and a nested EnumSettingsMessage, plus one default
 * instance created and registered when the class loads. zbb returns, on request, a constant
 * initialized flag of 1, the field-info array, a new instance or that default.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class IndexedMessage extends zbuk implements zbvy {
    private static final IndexedMessage defaultInstance;
    private EnumSettingsMessage entries;
    private int index;
    private int size;

    /**
     * No fields are set here, so index and size start at 0 and entries starts at null.
     */
    public IndexedMessage() {
    }

    // Operation codes from the message runtime: 0 initialized flag, 2 field info, 3 new instance, 5 default instance.
    @Override
    public final Object zbb(int i, Object arg, Object extra) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // ModeVerifier.INSTANCE sits in the field-info array between the plain entries.
                return zbuk.zbA(defaultInstance, "", new Object[]{"", "", ModeVerifier.INSTANCE, ""});
            case 3:
                return new IndexedMessage();
            case 4:
                return new BarcodeShareActions((ShareArgs) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static IndexedMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        IndexedMessage indexedMessage = new IndexedMessage();
        defaultInstance = indexedMessage;
        zbuk.zbD(IndexedMessage.class, indexedMessage);
    }
}
