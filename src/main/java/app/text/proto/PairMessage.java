/*
 * Defines a message holding two ints, first and second, with one default instance created and
 * registered at class load. Depending on the code, zbb returns a constant initialized flag of 1,
 * field info, a new PairMessage or that default.
 */
package app.text.proto;

import app.dispatch.VisibilityUtils;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class PairMessage extends zbuk implements zbvy {
    private static final PairMessage defaultInstance;
    private int first;
    private int second;

    /**
     * Both ints start at 0, Java's default, because the constructor is empty.
     */
    public PairMessage() {
    }

    // Operation codes from the message runtime: 0 initialized flag, 2 field info, 3 new instance, 5 default instance.
    @Override
    public final Object zbb(int i, Object arg, Object extra) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zbuk.zbA(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new PairMessage();
            case 4:
                return new ResultDispatcher((VisibilityUtils) null);
            case 5:
                return defaultInstance;
            default:
                // Codes with no case, including op 1, return null.
                return null;
        }
    }

    public static PairMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        PairMessage pairMessage = new PairMessage();
        defaultInstance = pairMessage;
        zbuk.zbD(PairMessage.class, pairMessage);
    }
}
