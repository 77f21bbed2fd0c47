/*
 * Builder that both constructors seed with MessageDefaults' default instance; the int argument is
 * ignored.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class MessageBuilder extends zbue implements zbvy {
    public MessageBuilder() {
        super(MessageDefaults.getDefaultInstance());
    }

    public MessageBuilder(int i) {
        super(MessageDefaults.getDefaultInstance());
    }

    public final void clearField() {
        // zbn is called before clearFields reaches the held zba message, so whatever zbn does
        // happens before the clear.
        zbn();
        MessageDefaults.clearFields((MessageDefaults) this.zba);
    }
}
