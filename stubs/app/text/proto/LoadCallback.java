// Stand-in for an ML Kit bundled text-recognition internal (app.text.proto.LoadCallback; not served by Maven Central): declarations
// only, for the dead bundled OCR proto messages (app/text/proto).
package app.text.proto;

/** A generated proto message builder. */
public final class LoadCallback extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue {
    public LoadCallback(app.dispatch.TextHelper ignored) {
        super(null);
    }

    public LoadCallback(app.util.DebugUtils ignored) {
        super(null);
    }

    public LoadCallback(app.util.PrimitiveToStringHelper ignored) {
        super(null);
    }
}
