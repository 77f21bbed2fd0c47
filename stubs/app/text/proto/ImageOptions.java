// Stand-in for an ML Kit bundled text-recognition internal (app.text.proto.ImageOptions; not served by Maven Central): declarations
// only, for the dead bundled OCR proto messages (app/text/proto).
package app.text.proto;

/** A generated proto message. */
public final class ImageOptions extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk {
    @Override
    protected Object zbb(int method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }
}
