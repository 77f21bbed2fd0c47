// Stand-in for an ML Kit bundled text-recognition internal (app.text.proto.BarcodeShareActions; not served by Maven Central): declarations
// only, for the dead bundled OCR proto messages (app/text/proto).
package app.text.proto;

/** A generated proto message builder. */
public final class BarcodeShareActions extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue {
    public BarcodeShareActions(ShareArgs ignored) {
        super(null);
    }

    public BarcodeShareActions(app.dispatch.ErrorHandler ignored) {
        super(null);
    }

    public BarcodeShareActions(Object ignored) {
        super(null);
    }

    public BarcodeShareActions(app.dispatch.TextHelper ignored) {
        super(null);
    }
}
