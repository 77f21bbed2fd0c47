// Stand-in for an ML Kit bundled text-recognition internal (app.text.proto.ResultDispatcher; not served by Maven Central): declarations
// only, for the dead bundled OCR proto messages (app/text/proto).
package app.text.proto;

/** A generated proto message builder. */
public final class ResultDispatcher extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue {
    public ResultDispatcher(Object ignored) {
        super(null);
    }

    public ResultDispatcher(app.dispatch.VisibilityUtils ignored) {
        super(null);
    }
}
