/*
 * Protobuf-lite message with a zbdg field, an int mode and a nested StatusMessage, backed by one
 * default instance registered at class initialization. zbb code 5 returns an ElementBuilder
 * started from ParamsMessage, and code 3 builds a descriptor whose object table includes
 * TwoValueVerifier.
 */
package app.text.proto;

import app.dispatch.DispatchTarget;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdg;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ParamsMessage extends zbuk implements zbvy {
    private static final ParamsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private zbdg bounds_;
    private int mode_;
    private StatusMessage transform_;

    // Protobuf-lite runtime hook, selected by method code.
    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ParamsMessage();
            case 4:
                // The DispatchTarget cast picks the ElementBuilder overload that starts from
                // ParamsMessage.
                return new ElementBuilder((DispatchTarget) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // TwoValueVerifier.INSTANCE in this table accepts only 0 and 1; its zba(2) returns
                // false.
                return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", TwoValueVerifier.INSTANCE, "", ""});
            default:
                return null;
        }
    }

    public static ParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ParamsMessage defaultInstance = new ParamsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zbuk.zbD(ParamsMessage.class, defaultInstance);
    }
}
