/*
 * Defines a message with a count, an enabled flag, a label and a values list, plus one shared
 * default instance registered with zbuk.zbD when the class loads. zbb answers runtime requests by
 * code. The initialized flag is always 1, field info comes from zbuk.zbA over the default, and
 * other handled codes yield a fresh instance or the default.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class FlaggedMessage extends zbuk implements zbvy {
    private static final FlaggedMessage defaultInstance;
    private int count;
    private boolean enabled;
    private String label;
    private zbut values;

    public FlaggedMessage() {
        // label and values start non-null, as an empty string and the list from zbuk.zby(), so
        // fresh instances and the default hold no nulls there.
        this.label = "";
        this.values = zbuk.zby();
    }

    // Operation codes from the message runtime: 0 initialized flag, 2 field info, 3 new instance, 5 default instance.
    @Override
    public final Object zbb(int i, Object arg, Object extra) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zbuk.zbA(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new FlaggedMessage();
            case 4:
                return new TaskRunnable((FlaggedTaskArgs) null);
            case 5:
                return defaultInstance;
            default:
                // Codes without a case, such as op 1, return null.
                return null;
        }
    }

    public static FlaggedMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        FlaggedMessage flaggedMessage = new FlaggedMessage();
        defaultInstance = flaggedMessage;
        zbuk.zbD(FlaggedMessage.class, flaggedMessage);
    }
}
