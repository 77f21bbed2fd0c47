// Stand-in for an ML Kit bundled text-recognition internal (app.text.proto.OptionsMessage; not served by Maven Central): declarations
// only, for the dead bundled OCR proto messages (app/text/proto).
package app.text.proto;

public final class OptionsMessage extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk {
    public static ParamsBuilder newBuilder() {
        throw new UnsupportedOperationException();
    }

    public static OptionsMessage getDefaultInstance() {
        throw new UnsupportedOperationException();
    }

    public static void setConfig(OptionsMessage message, com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiy value) {
    }

    public static void setOptions(OptionsMessage message, com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe value) {
    }

    @Override
    protected Object zbb(int method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }
}
