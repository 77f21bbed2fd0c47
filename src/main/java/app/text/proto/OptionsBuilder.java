/*
 * Builder for ComplexResultMessage that copies messages built by other builders into two of its
 * fields; both constructors start from that message's default instance.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class OptionsBuilder extends zbue implements zbvy {
    public final void setOptions(ParamsBuilder paramsBuilder) {
        zbn();
        // zbn runs before the write. The casts throw ClassCastException if zba or the result of
        // zbk has another type.
        ComplexResultMessage.setOptions((ComplexResultMessage) this.zba, (OptionsMessage) paramsBuilder.zbk());
    }

    public final void setFilter(MessageBuilder messageBuilder) {
        zbn();
        // Stores the ExtraMessage built by messageBuilder through ComplexResultMessage.setSecond.
        ComplexResultMessage.setSecond((ComplexResultMessage) this.zba, (ExtraMessage) messageBuilder.zbk());
    }

    public OptionsBuilder() {
        super(ComplexResultMessage.getDefaultInstance());
    }

    public OptionsBuilder(int i) {
        super(ComplexResultMessage.getDefaultInstance());
    }
}
