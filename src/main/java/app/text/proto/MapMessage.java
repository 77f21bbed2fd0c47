/*
 * Defines a message holding one list field, items, started from zbuk.zby(), with a shared default
 * instance created and registered with zbuk.zbD when the class loads. zbb hands the runtime the
 * field-info array, which names MapValue.class, or a fresh MapMessage, the default, or an
 * initialized flag that is always 1.
 */
package app.text.proto;

import app.dispatch.ErrorHandler;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class MapMessage extends zbuk implements zbvy {
    private static final MapMessage defaultInstance;
    private zbut items;

    public MapMessage() {
        this.items = zbuk.zby();
    }

    // Operation codes from the message runtime: 0 initialized flag, 2 field info, 3 new instance, 5 default instance.
    @Override
    public final Object zbb(int i, Object arg, Object extra) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zbuk.zbA(defaultInstance, "", new Object[]{"", MapValue.class});
            case 3:
                return new MapMessage();
            case 4:
                return new BarcodeShareActions((ErrorHandler) null);
            case 5:
                return defaultInstance;
            default:
                // Any code outside the handled set, such as op 1, returns null.
                return null;
        }
    }

    public static MapMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        MapMessage mapMessage = new MapMessage();
        defaultInstance = mapMessage;
        zbuk.zbD(MapMessage.class, mapMessage);
    }
}
