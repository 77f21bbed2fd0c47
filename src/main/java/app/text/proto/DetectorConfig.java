/*
 * Keeps a name, a mode and a version behind a bit field. It answers numbered requests through zbb
 * with an init marker, a table built by zbuk.zbA, a fresh instance, a LineBuilder or the shared
 * default. The static block builds that default once and registers it with zbuk.zbD.
 */
package app.text.proto;

import app.dispatch.DispatchTarget;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class DetectorConfig extends zbuk implements zbvy {
    private int bitField0;
    private String name;
    private int mode;
    private int version;
    private static final DetectorConfig DEFAULT_INSTANCE;

    public DetectorConfig() {
        // New instances start with version 2 and an empty name, while mode and bitField0 keep
        // Java's zero.
        int tmpValue = 2;
        this.version = tmpValue;
        this.name = "";
    }

    // Dispatch keyed by operation code: initialization state, message info, new instance, new builder, default instance.
    @Override
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        // Codes shift down by one, so code 1 reaches the else branch and code 4 becomes case 3.
        int tmpValue = methodToInvoke - 1;
        if (tmpValue != 0) {
            switch (tmpValue) {
                case 2:
                    Object[] arr0 = new Object[]{"", "", Level4Verifier.INSTANCE, "", ""};
                    return zbuk.zbA(DEFAULT_INSTANCE, "", arr0);
                case 3:
                    return new DetectorConfig();
                case 4:
                    return new LineBuilder((DispatchTarget) null);
                case 5:
                    return DEFAULT_INSTANCE;
            }
            return null;
        } else {
            return (byte) 1;
        }
    }

    public static DetectorConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DetectorConfig container = new DetectorConfig();
        DEFAULT_INSTANCE = container;
        zbuk.zbD(DetectorConfig.class, container);
    }
}
