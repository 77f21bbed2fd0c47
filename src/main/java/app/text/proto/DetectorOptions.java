/*
 * Protobuf-lite options message holding flags, floats, ints, two nested config objects and an
 * Object-typed field, whose zbb hook also reads and writes a memoized initialization byte. The
 * descriptor built for code 3 lists the zbagf and zbcz classes among its entries. Code 5 yields a
 * LineBuilder seeded from this type's default instance.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbagf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbhg;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class DetectorOptions extends zbuk implements zbvy {
    private static final DetectorOptions DEFAULT_INSTANCE;
    private zbbq extra_;
    private int bitField0;
    private int detectMode_ = 0;
    private Object model_;
    private boolean firstFlag_;
    private zbiy primaryConfig_;
    private boolean secondFlag_;
    private zbhg secondaryConfig_;
    private float firstFloat_;
    private boolean thirdFlag_;
    private boolean fourthFlag_;
    private boolean fifthFlag_;
    private float secondFloat_;
    private int firstInt_;
    /**
     * Starts at 2, a value the hook never writes, so it shows that no 0 or 1 has been stored yet;
     * code 1 returns the byte unchanged, so early callers see 2.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * The field initializers give every instance, the default included, secondInt_ of -1 and
     * detectMode_ of 0.
     */
    private int secondInt_ = -1;

    // Protobuf-lite runtime hook, selected by method code.
    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 3:
                return new DetectorOptions();
            case 4:
                // The int overload of LineBuilder, whatever the value, starts from
                // DetectorOptions.
                return new LineBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", zbagf.class, "", "", "", "", "", "", "", "", "", "", "", "", zbcz.class});
            // Any code without its own case lands here, not only 2. A non-null arg0 stores 1 and a
            // null one stores 0: zbb(2, null, null) sets the byte to 0 and returns null.
            default:
                // Stores the memoized initialization state.
                memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    public static DetectorOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DetectorOptions defaultInstance = new DetectorOptions();
        DEFAULT_INSTANCE = defaultInstance;
        zbuk.zbD(DetectorOptions.class, defaultInstance);
    }
}
