/*
 * Builder over zbue with twelve constructors, each starting from a different message's default
 * instance; no constructor reads its argument, so only the parameter type counts. In these files
 * ElementMessage uses the no-argument form, BlockMessage casts null to PrimitiveToStringHelper and
 * ParamsMessage casts null to DispatchTarget.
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

public final class ElementBuilder extends zbue implements zbvy {
    public ElementBuilder() {
        super(ElementMessage.getDefaultInstance());
    }

    public ElementBuilder(Utils2 utils2) {
        super(StatusMessage.getDefaultInstance());
    }

    public ElementBuilder(VisibilityUtils visibilityUtils) {
        super(BoolStringMessage.getDefaultInstance());
    }

    public ElementBuilder(DispatchTarget dispatchTarget) {
        super(ParamsMessage.getDefaultInstance());
    }

    public ElementBuilder(DebugUtils debugUtils) {
        super(LongStringMessage.getDefaultInstance());
    }

    /**
     * BlockMessage reaches this overload through a null cast, so the parameter must stay this
     * reference type for that call to resolve here.
     */
    public ElementBuilder(PrimitiveToStringHelper primitiveToStringHelper) {
        super(BlockMessage.getDefaultInstance());
    }

    public ElementBuilder(TextHelper textHelper) {
        super(ValueMessage.getDefaultInstance());
    }

    public ElementBuilder(Object obj) {
        super(MultiFieldMessage.getDefaultInstance());
    }

    public ElementBuilder(Analytics analytics) {
        super(LongPairMessage.getDefaultInstance());
    }

    public ElementBuilder(ErrorHandler errorHandler) {
        super(MapMessage.getDefaultInstance());
    }

    /**
     * Takes an EmptyMessage, a class with no members, yet starts from IndexedMessage.
     */
    public ElementBuilder(EmptyMessage emptyMessage) {
        super(IndexedMessage.getDefaultInstance());
    }

    /**
     * Any int selects TimestampMessage; the value passed is discarded.
     */
    public ElementBuilder(int i) {
        super(TimestampMessage.getDefaultInstance());
    }
}
