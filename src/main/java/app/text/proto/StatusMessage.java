/*
 * Defines a message with flags, level, priority, a zbajk options field and a tag, with one default
 * instance built and registered via zbuk.zbD at class load. zbb returns the initialized flag 1,
 * the field info, a new instance or the default.
 */
package app.text.proto;

import app.util.Utils2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbajk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class StatusMessage extends zbuk implements zbvy {
    private static final StatusMessage defaultInstance;
    private int flags;
    private int level;
    private zbajk options;
    private int priority;
    private String tag;

    public StatusMessage() {
        this.tag = "";
        // priority starts at 93, not 0, in every new instance and in the default, so a message
        // whose priority is left unset reads 93.
        this.priority = 93;
    }

    // Operation codes from the message runtime: 0 initialized flag, 2 field info, 3 new instance, 5 default instance.
    @Override
    public final Object zbb(int i, Object arg, Object extra) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zbuk.zbA(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new BarcodeShareActions((Utils2) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static StatusMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // The constructor runs first, so the registered default already carries priority 93 and an
        // empty tag.
        StatusMessage statusMessage = new StatusMessage();
        defaultInstance = statusMessage;
        zbuk.zbD(StatusMessage.class, statusMessage);
    }
}
