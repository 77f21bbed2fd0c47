/*
 * Defines a message with a single items list, paired in its field-info array with
 * FlaggedMessage.class, and one default instance built and registered with zbuk.zbD at class load.
 * zbb returns a constant initialized flag of 1, the field info, a fresh MessageWithList or the
 * default, depending on the code.
 */
package app.text.proto;

import app.util.DebugUtils;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class MessageWithList extends zbuk implements zbvy {
    private static final MessageWithList defaultInstance;
    private zbut items;

    public MessageWithList() {
        // items starts as the list returned by zbuk.zby(), not null.
        this.items = zbuk.zby();
    }

    // Operation codes from the message runtime: 0 initialized flag, 2 field info, 3 new instance, 5 default instance.
    @Override
    public final Object zbb(int i, Object arg, Object extra) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zbuk.zbA(defaultInstance, "", new Object[]{"", FlaggedMessage.class});
            case 3:
                return new MessageWithList();
            case 4:
                return new LoadCallback((DebugUtils) null);
            case 5:
                return defaultInstance;
            default:
                // Codes with no case, such as op 1, yield null.
                return null;
        }
    }

    public static MessageWithList getDefaultInstance() {
        return defaultInstance;
    }

    static {
        MessageWithList messageWithList = new MessageWithList();
        defaultInstance = messageWithList;
        zbuk.zbD(MessageWithList.class, messageWithList);
    }
}
