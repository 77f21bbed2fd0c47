/*
 * Builder over the zbue base class whose constructor overload alone decides which message's
 * default instance it starts from, since no constructor reads its argument. TextMessage's hook
 * uses the no-argument form and FeatureMessage's uses the int form. Because a bare null can match
 * several reference overloads, a caller picks one of those by casting null to its parameter type.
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

public final class BlockBuilder extends zbue implements zbvy {
    public BlockBuilder() {
        // The no-argument form starts from TextMessage, which names BlockBuilder as its builder
        // type in its generic signature.
        super(TextMessage.getDefaultInstance());
    }

    public BlockBuilder(VisibilityUtils visibilityUtils) {
        super(PairMessage.getDefaultInstance());
    }

    public BlockBuilder(ErrorHandler errorHandler) {
        super(ErrorMessage.getDefaultInstance());
    }

    public BlockBuilder(DispatchTarget dispatchTarget) {
        super(TargetMessage.getDefaultInstance());
    }

    public BlockBuilder(DebugUtils debugUtils) {
        super(ImageInput.getDefaultInstance());
    }

    public BlockBuilder(PrimitiveToStringHelper primitiveToStringHelper) {
        super(LanguageHint.getDefaultInstance());
    }

    public BlockBuilder(Utils2 utils2) {
        super(TextPipeline.getDefaultInstance());
    }

    public BlockBuilder(Analytics analytics) {
        super(FlagStringMessage.getDefaultInstance());
    }

    /**
     * Object is the widest parameter type, so any reference argument that matches none of the
     * narrower overloads lands here and starts from NestedMessage.
     */
    public BlockBuilder(Object obj) {
        super(NestedMessage.getDefaultInstance());
    }

    public BlockBuilder(MessageType messageType) {
        super(TypeMessage.getDefaultInstance());
    }

    public BlockBuilder(TextHelper textHelper) {
        super(MixedFieldsMessage.getDefaultInstance());
    }

    /**
     * Any int value, such as the 0 that FeatureMessage passes, selects FeatureMessage; the number
     * itself is ignored.
     */
    public BlockBuilder(int i) {
        super(FeatureMessage.getDefaultInstance());
    }

    public BlockBuilder(app.dispatch.TextBlockBuilderKey textBlockBuilderKey) {
        super(TextBlock.getDefaultInstance());
    }
}
