/*
 * Gathers a ResultList with input, options, stats, output, config and metadata messages and a
 * complete flag, all behind one bit field. Its zbb answers the shared numbered requests and passes
 * a nine-entry table to zbuk.zbA. The static block registers the sole default instance with
 * zbuk.zbD.
 */
package app.text.proto;

import app.util.Utils2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class TextPipeline extends zbuk implements zbvy {
    private int bitField0;
    private ResultList results;
    private PipelineInput input;
    private PipelineOptions options;
    private PipelineStats stats;
    private boolean complete;
    private PipelineOutput output;
    private PipelineConfig config;
    private PipelineMetadata metadata;
    private static final TextPipeline DEFAULT_INSTANCE;

    /**
     * No field is set here, so every message field starts null and complete starts false.
     */
    public TextPipeline() {
    }

    // Dispatch keyed by operation code: initialization state, message info, new instance, new builder, default instance.
    @Override
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        int tmpValue = methodToInvoke - 1;
        if (tmpValue != 0) {
            switch (tmpValue) {
                case 2:
                    Object[] arr0 = new Object[]{"", "", "", "", "", "", "", "", ""};
                    return zbuk.zbA(DEFAULT_INSTANCE, "", arr0);
                case 3:
                    return new TextPipeline();
                case 4:
                    // The Utils2-typed null selects the BlockBuilder constructor overload.
                    return new BlockBuilder((Utils2) null);
                case 5:
                    return DEFAULT_INSTANCE;
            }
            return null;
        } else {
            // Returns 1 for code 1 because this class stores no initialization byte.
            return (byte) 1;
        }
    }

    public static TextPipeline getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        TextPipeline container = new TextPipeline();
        DEFAULT_INSTANCE = container;
        zbuk.zbD(TextPipeline.class, container);
    }
}
