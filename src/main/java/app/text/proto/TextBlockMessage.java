/*
 * Defines a message with flags, a count, a name and an item list that its field info pairs with
 * TextMessage.class. It exposes getters for the count, the name and the items. parseFrom builds an
 * instance from bytes by passing the shared default instance, registered at class load, and a zbtu
 * registry to zbuk.zbu, then casting the result.
 */
package app.text.proto;

import app.util.PrimitiveToStringHelper;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtu;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

import java.util.List;

public final class TextBlockMessage extends zbuk implements zbvy {
    private static final TextBlockMessage defaultInstance;
    private int flags;
    private int count;
    private zbut itemList;
    private String name;

    public TextBlockMessage() {
        this.name = "";
        // name and itemList start non-null, so on an unset message getName gives an empty string
        // and getItemsList gives the list from zbuk.zby().
        this.itemList = zbuk.zby();
    }

    // Operation codes from the message runtime: 0 initialized flag, 2 field info, 3 new instance, 5 default instance.
    @Override
    public final Object zbb(int i, Object arg, Object extra) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zbuk.zbA(defaultInstance, "", new Object[]{"", "", "", "", TextMessage.class});
            case 3:
                return new TextBlockMessage();
            case 4:
                return new LoadCallback((PrimitiveToStringHelper) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    public final List getItemsList() {
        // Returns the itemList field as stored; this method makes no copy.
        return this.itemList;
    }

    public static TextBlockMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        TextBlockMessage textBlockMessage = new TextBlockMessage();
        defaultInstance = textBlockMessage;
        zbuk.zbD(TextBlockMessage.class, textBlockMessage);
    }

    public static TextBlockMessage parseFrom(byte[] bytes, zbtu registry) throws zbuw {
        // Declared to throw zbuw from zbuk.zbu; the cast to TextBlockMessage assumes zbu returns
        // an object of the same type as the default passed in.
        return (TextBlockMessage) zbuk.zbu(defaultInstance, bytes, registry);
    }
}
