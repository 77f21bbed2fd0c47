/*
 * Protobuf-lite request message with nested zbny and zblo objects, a boolean and a string tag,
 * plus a memoized initialization byte that its zbb hook reads and writes. Code 5 yields an
 * ImageRequestBuilder started from this type. The single default instance is made and registered
 * with zbuk at class initialization.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zblo;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbny;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ImageRequest extends zbuk implements zbvy {
    private static final ImageRequest DEFAULT_INSTANCE;
    private int bitField0;
    private zbny format_;
    private zblo source_;
    private boolean rotated_;
    /**
     * 2 is never written by the hook, so it means nothing has been stored yet; code 1 returns the
     * byte unchanged.
     */
    private byte memoizedIsInitialized = 2;
    private String tag_ = "";

    // Protobuf-lite runtime hook, selected by method code.
    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 3:
                return new ImageRequest();
            case 4:
                return new ImageRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            // Every code without its own case ends here, storing 1 for a non-null arg0 and 0 for
            // null, then returning null.
            default:
                // Stores the memoized initialization state.
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ImageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ImageRequest defaultInstance = new ImageRequest();
        DEFAULT_INSTANCE = defaultInstance;
        zbuk.zbD(ImageRequest.class, defaultInstance);
    }
}
