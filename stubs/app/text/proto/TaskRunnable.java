// Stand-in for an ML Kit bundled text-recognition internal (app.text.proto.TaskRunnable; not served by Maven Central): declarations
// only, for the dead bundled OCR proto messages (app/text/proto).
package app.text.proto;

/** A generated proto message builder. */
public final class TaskRunnable extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue {
    public TaskRunnable(ConfigTaskArgs ignored) {
        super(null);
    }

    public TaskRunnable(FlaggedTaskArgs ignored) {
        super(null);
    }

    public TaskRunnable(CaptureStateMapper ignored) {
        super(null);
    }

    public TaskRunnable(OptionsTaskArgs ignored) {
        super(null);
    }
}
