/*
 * Bundles recognizer details, a status, bounds, a timestamp and a confidence behind a bit field,
 * and, like ImageInput, keeps a memoized initialization byte. The zbb table gives zbuk.zbA the
 * ValueRangeChecker instance, which accepts only 0, 1 and 2. The static block creates and
 * registers the default.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbagf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbjb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class TextRecognizerOptions extends zbuk implements zbvy {
    private int bitField0;
    private RecognizerDetails details;
    private int status;
    private zbjb bounds;
    private zbagf timestamp;
    private zbdy confidence;
    private byte memoizedIsInitialized;
    private static final TextRecognizerOptions DEFAULT_INSTANCE;

    public TextRecognizerOptions() {
        // Starts at 2 and is returned unchanged for code 1 until a later call stores 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    // Dispatch keyed by operation code: initialization state, message info, new instance, new builder, default instance.
    @Override
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        int tmpValue = methodToInvoke - 1;
        if (tmpValue != 0) {
            switch (tmpValue) {
                case 2:
                    Object[] arr0 = new Object[]{"", "", "", "", ValueRangeChecker.INSTANCE, "", ""};
                    return zbuk.zbA(DEFAULT_INSTANCE, "", arr0);
                case 3:
                    return new TextRecognizerOptions();
                case 4:
                    return new LineBuilder((RecognizerOptions) null);
                case 5:
                    return DEFAULT_INSTANCE;
            }
            // Code 2 and every unmatched code land here: a null arg0 stores 0, otherwise 1. For
            // example, code 2 with a non-null arg0 makes later code 1 calls return 1.
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
        }
        return memoizedIsInitialized;
    }

    public static TextRecognizerOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        TextRecognizerOptions container = new TextRecognizerOptions();
        DEFAULT_INSTANCE = container;
        zbuk.zbD(TextRecognizerOptions.class, container);
    }
}
