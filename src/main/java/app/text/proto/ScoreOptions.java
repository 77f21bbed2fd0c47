/*
 * Protobuf-lite message of four floats, two booleans and three ints, most given non-zero defaults
 * in the constructor. Its zbb hook returns new instances, the shared default, an
 * ImageRequestBuilder started from this type, or a descriptor whose table includes
 * ThreeValueVerifier.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ScoreOptions extends zbuk implements zbvy {
    private static final ScoreOptions DEFAULT_INSTANCE;
    private int bitField0;
    private float iouThreshold_;
    private float minScore_;
    private float overlap_;
    private float ratio_;
    private boolean filterEmpty_;
    private boolean useNms_;
    private int levels_;
    private int maxCount_;
    private int stride_;

    /**
     * The default instance is built through this constructor too, so it carries these values. Only
     * ratio_ stays 0.0f; maxCount_ starts at -1, levels_ at 5, stride_ at 1 and both booleans at
     * true.
     */
    public ScoreOptions() {
        this.maxCount_ = -1;
        this.minScore_ = 0.3f;
        this.levels_ = 5;
        this.overlap_ = 0.5f;
        this.stride_ = 1;
        this.useNms_ = true;
        this.iouThreshold_ = 0.85f;
        this.filterEmpty_ = true;
    }

    // Protobuf-lite runtime hook, selected by method code.
    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ScoreOptions();
            case 4:
                return new ImageRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // ThreeValueVerifier.INSTANCE in this table accepts only 0, 1 and 2.
                return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ThreeValueVerifier.INSTANCE, "", "", "", ""});
            default:
                return null;
        }
    }

    public static ScoreOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ScoreOptions defaultInstance = new ScoreOptions();
        DEFAULT_INSTANCE = defaultInstance;
        zbuk.zbD(ScoreOptions.class, defaultInstance);
    }
}
