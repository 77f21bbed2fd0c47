/*
 * Defines a message with an int count and three fields of types zbef, zbel and zbei, with a
 * default instance built and registered at class load. zbb serves the runtime by op code. Op 0
 * returns 1, op 2 returns the field-info array from zbuk.zbA, op 3 a new instance and op 5 the
 * default; other codes return null.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbef;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbei;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbel;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class MultiFieldMessage extends zbuk implements zbvy {
    private static final MultiFieldMessage defaultInstance;
    private int count;
    private zbef first;
    private zbel second;
    private zbei third;

    /**
     * The constructor sets nothing, so count is 0 and first, second and third are null until
     * filled.
     */
    public MultiFieldMessage() {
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
                return new MultiFieldMessage();
            case 4:
                return new BarcodeShareActions((Object) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static MultiFieldMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // The static block runs once per class load, so getDefaultInstance always returns this
        // same object.
        MultiFieldMessage multiFieldMessage = new MultiFieldMessage();
        defaultInstance = multiFieldMessage;
        zbuk.zbD(MultiFieldMessage.class, multiFieldMessage);
    }
}
