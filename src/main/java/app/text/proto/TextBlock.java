/*
 * Combines a text string, three repeated fields for lines, words and symbols, a source and a kind,
 * all behind a bit field. Its zbb answers the shared numbered requests with a seven-entry table
 * for zbuk.zbA. The static block creates the default instance that both getDefaultInstance and
 * code 6 return.
 */
package app.text.proto;

import app.dispatch.TextBlockBuilderKey;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbmm;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class TextBlock extends zbuk implements zbvy {
    private int bitField0;
    private String text;
    private zbut lines;
    private zbut words;
    private zbut symbols;
    private zbbe source;
    private zbmm kind;
    private static final TextBlock DEFAULT_INSTANCE;

    public TextBlock() {
        // Each repeated field is filled by its own zbuk.zby() call, and the text starts as an
        // empty string.
        this.lines = zbuk.zby();
        this.words = zbuk.zby();
        this.symbols = zbuk.zby();
        this.text = "";
    }

    // Dispatch keyed by operation code: initialization state, message info, new instance, new builder, default instance.
    @Override
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        int tmpValue = methodToInvoke - 1;
        if (tmpValue != 0) {
            switch (tmpValue) {
                case 2:
                    Object[] arr0 = new Object[]{"", "", "", "", "", "", ""};
                    return zbuk.zbA(DEFAULT_INSTANCE, "", arr0);
                case 3:
                    return new TextBlock();
                case 4:
                    // The TextBlockBuilderKey-typed null picks the BlockBuilder constructor.
                    return new BlockBuilder((TextBlockBuilderKey) null);
                case 5:
                    return DEFAULT_INSTANCE;
            }
            return null;
        } else {
            return (byte) 1;
        }
    }

    public static TextBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        TextBlock container = new TextBlock();
        DEFAULT_INSTANCE = container;
        zbuk.zbD(TextBlock.class, container);
    }
}
