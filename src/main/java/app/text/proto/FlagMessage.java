/*
 * Defines a message type with one shared default instance, which is built and registered with
 * zbuk.zbD when the class loads. Unlike the sibling messages, zbb keeps a per-instance memoized
 * byte. An op of 0 reads that byte back, and any code without its own case overwrites it. The
 * initialized flag returned therefore depends on earlier calls to zbb.
 */
package app.text.proto;

import app.dispatch.TextHelper;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaeb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class FlagMessage extends zbuk implements zbvy {
    private static final FlagMessage defaultInstance;
    private zbut items;
    private int kind;
    private byte memoized;
    private Object value;

    public FlagMessage() {
        this.kind = 0;
        // memoized starts at 2, a value apart from the 0 and 1 that zbb stores, so a read before
        // any store returns 2.
        this.memoized = 2;
        this.items = zbuk.zby();
    }

    // Operation codes from the message runtime: 0 initialized flag, 2 field info, 3 new instance, 5 default instance;
    // any other code stores the initialized flag.
    @Override
    public final Object zbb(int i, Object arg, Object extra) {
        // op is the code shifted down by one; for example, i = 1 gives op 0 and returns the
        // memoized byte.
        int op = i - 1;
        if (op != 0) {
            if (op == 2) {
                // The field-info array names zbaeb.class as one of its entries.
                return zbuk.zbA(defaultInstance, "", new Object[]{"", "", "", zbaeb.class});
            } else if (op == 3) {
                return new FlagMessage();
            } else {
                if (op == 4) {
                    return new LoadCallback((TextHelper) null);
                }
                if (op != 5) {
                    // A null arg stores 0 and any non-null arg stores 1. For example, i = 2 (op 1)
                    // with a non-null arg sets memoized to 1 and returns null.
                    this.memoized = (byte) (arg == null ? 0 : 1);
                    return null;
                }
                return defaultInstance;
            }
        } else {
            return Byte.valueOf(this.memoized);
        }
    }

    public static FlagMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        FlagMessage flagMessage = new FlagMessage();
        defaultInstance = flagMessage;
        zbuk.zbD(FlagMessage.class, flagMessage);
    }
}
