/*
 * Builder over zbue with thirteen constructors, each seeding the base class with a different
 * message's default instance. The argument is never read, so the overload alone decides the
 * message. A caller wanting a reference overload passes null cast to its parameter type, because a
 * bare null can match several of them.
 */
package app.text.proto;

import app.callback.Analytics;
import app.dispatch.DispatchTarget;
import app.dispatch.ErrorHandler;
import app.dispatch.TextHelper;
import app.dispatch.VisibilityUtils;
import app.util.DebugUtils;
import app.util.PrimitiveToStringHelper;
import app.util.Utils2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class LineBuilder extends zbue implements zbvy {
    /**
     * ConfidenceMessage's zbb code 5 lands here, so this form starts from ConfidenceMessage.
     */
    public LineBuilder() {
        super(ConfidenceMessage.getDefaultInstance());
    }

    public LineBuilder(DispatchTarget dispatchTarget) {
        super(DetectorConfig.getDefaultInstance());
    }

    public LineBuilder(Analytics analytics) {
        super(ModelFlags.getDefaultInstance());
    }

    public LineBuilder(ErrorHandler errorHandler) {
        super(HandlerMessage.getDefaultInstance());
    }

    public LineBuilder(RecognizerSpec recognizerSpec) {
        super(RecognizerSpecMessage.getDefaultInstance());
    }

    public LineBuilder(PrimitiveToStringHelper primitiveToStringHelper) {
        super(TextBlockMessage.getDefaultInstance());
    }

    public LineBuilder(Utils2 utils2) {
        super(ListMessage.getDefaultInstance());
    }

    /**
     * Accepts any object the narrower parameter types leave unmatched, and starts from
     * FrameTiming.
     */
    public LineBuilder(Object obj) {
        super(FrameTiming.getDefaultInstance());
    }

    public LineBuilder(DebugUtils debugUtils) {
        super(MessageWithList.getDefaultInstance());
    }

    public LineBuilder(RecognizerOptions recognizerOptions) {
        super(TextRecognizerOptions.getDefaultInstance());
    }

    public LineBuilder(TextHelper textHelper) {
        super(FlagMessage.getDefaultInstance());
    }

    public LineBuilder(VisibilityUtils visibilityUtils) {
        super(EnumSettingsMessage.getDefaultInstance());
    }

    /**
     * DetectorOptions calls LineBuilder(0); any int lands here and starts from DetectorOptions.
     */
    public LineBuilder(int i) {
        super(DetectorOptions.getDefaultInstance());
    }
}
