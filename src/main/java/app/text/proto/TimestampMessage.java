/*
 * Defines a message with flags, an items list and a long timeMillis, plus a default instance built
 * and registered with zbuk.zbD when the class loads. zbb answers the runtime by code. The
 * initialized flag is always 1, field info comes from zbuk.zbA over the default, and the other
 * handled codes give a new instance or the default.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class TimestampMessage extends zbuk implements zbvy {
    private static final TimestampMessage defaultInstance;
    private int flags;
    private zbut items;
    private long timeMillis;

    public TimestampMessage() {
        // items starts as zbuk.zby()'s list; flags and timeMillis start at 0.
        this.items = zbuk.zby();
    }

    // Operation codes from the message runtime: 0 initialized flag, 2 field info, 3 new instance, 5 default instance.
    @Override
    public final Object zbb(int i, Object arg, Object extra) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zbuk.zbA(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new TimestampMessage();
            case 4:
                return new BarcodeShareActions(0);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static TimestampMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        TimestampMessage timestampMessage = new TimestampMessage();
        defaultInstance = timestampMessage;
        zbuk.zbD(TimestampMessage.class, timestampMessage);
    }
}
