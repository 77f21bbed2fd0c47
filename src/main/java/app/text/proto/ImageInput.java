/*
 * Carries an image, a format, nested ImageOptions and a rotated flag. Unlike most of its siblings,
 * it keeps a memoized initialization byte that zbb both reports and records. The static block
 * creates the default instance and registers it with zbuk.zbD.
 */
package app.text.proto;

import app.util.DebugUtils;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ImageInput extends zbuk implements zbvy {
    private int bitField0;
    private zbbe image;
    private zbbk format;
    private ImageOptions options;
    private boolean rotated;
    private byte memoizedIsInitialized;
    private static final ImageInput DEFAULT_INSTANCE;

    public ImageInput() {
        // Starts at 2, and code 1 returns this byte unchanged until a later call stores 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    // Dispatch keyed by operation code: initialization state, message info, new instance, new builder, default instance.
    @Override
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        int tmpValue = methodToInvoke - 1;
        if (tmpValue != 0) {
            switch (tmpValue) {
                case 2:
                    Object[] arr0 = new Object[]{"", "", "", "", ""};
                    return zbuk.zbA(DEFAULT_INSTANCE, "", arr0);
                case 3:
                    return new ImageInput();
                case 4:
                    return new BlockBuilder((DebugUtils) null);
                case 5:
                    return DEFAULT_INSTANCE;
            }
            // Reached for code 2 and for any unmatched code: a null arg0 stores 0, any other arg0
            // stores 1, and null is returned.
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
        }
        return memoizedIsInitialized;
    }

    public static ImageInput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ImageInput container = new ImageInput();
        DEFAULT_INSTANCE = container;
        zbuk.zbD(ImageInput.class, container);
    }
}
