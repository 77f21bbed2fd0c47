// Stand-in for an ML Kit bundled text-recognition internal (app.text.proto.ExtraMessage; not served by Maven Central): declarations
// only, for the dead bundled OCR proto messages (app/text/proto).
package app.text.proto;

public final class ExtraMessage extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk {
    public static MessageBuilder newBuilder() {
        throw new UnsupportedOperationException();
    }

    public static ExtraMessage getDefaultInstance() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected Object zbb(int method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }
}
