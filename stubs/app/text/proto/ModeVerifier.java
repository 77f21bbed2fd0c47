// Stand-in for an ML Kit bundled text-recognition internal (app.text.proto.ModeVerifier; not served by Maven Central): declarations
// only, for the dead bundled OCR proto messages (app/text/proto).
package app.text.proto;

/** A generated enum verifier. */
public final class ModeVerifier implements com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    @Override
    public boolean zba(int value) {
        throw new UnsupportedOperationException();
    }
}
