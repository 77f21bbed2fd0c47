/*
 * Defines a message with an enabled flag, int flags, a ModeValue, a zbajk options field and a tag
 * string, with one default instance registered via zbuk.zbD when the class loads. zbb maps the
 * runtime's codes to the initialized flag 1, the field-info array, a new instance or the default.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbajk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class OptionsMessage2 extends zbuk implements zbvy {
    private static final OptionsMessage2 defaultInstance;
    private boolean enabled;
    private int flags;
    private ModeValue mode;
    private zbajk options;
    private String tag;

    public OptionsMessage2() {
        // tag alone is set, to an empty string; mode and options start null and the numeric fields
        // start at zero.
        this.tag = "";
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
                return new OptionsMessage2();
            case 4:
                return new TaskRunnable((OptionsTaskArgs) null);
            case 5:
                return defaultInstance;
            default:
                // Unmatched codes, such as op 1, return null.
                return null;
        }
    }

    public static OptionsMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    static {
        OptionsMessage2 optionsMessage2 = new OptionsMessage2();
        defaultInstance = optionsMessage2;
        zbuk.zbD(OptionsMessage2.class, optionsMessage2);
    }
}
