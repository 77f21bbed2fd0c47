/*
 * Defines a message with flags, a kind int, a zbiy metadata field and an untyped value, with one
 * default instance built and registered at class load. Its field-info array lists zbbq.class and
 * zbaja.class besides the plain entries. Otherwise zbb returns the constant initialized flag 1,
 * new instances or the default.
 */
package app.text.proto;

import app.dispatch.TextHelper;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaja;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ValueMessage extends zbuk implements zbvy {
    private static final ValueMessage defaultInstance;
    private int flags;
    private int kind;
    private zbiy metadata;
    private Object value;

    public ValueMessage() {
        // kind is set to 0 explicitly, the same as Java's default; value and metadata start null.
        this.kind = 0;
    }

    // Operation codes from the message runtime: 0 initialized flag, 2 field info, 3 new instance, 5 default instance.
    @Override
    public final Object zbb(int i, Object arg, Object extra) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zbuk.zbA(defaultInstance, "", new Object[]{"", "", "", "", zbbq.class, zbaja.class});
            case 3:
                return new ValueMessage();
            case 4:
                return new BarcodeShareActions((TextHelper) null);
            case 5:
                return defaultInstance;
            default:
                // Unhandled codes, such as op 1, return null.
                return null;
        }
    }

    public static ValueMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        ValueMessage valueMessage = new ValueMessage();
        defaultInstance = valueMessage;
        zbuk.zbD(ValueMessage.class, valueMessage);
    }
}
