/*
 * Defines a message with a count and a HolderValue, plus a default instance created and registered
 * when the class loads. zbb answers the runtime with a constant initialized flag of 1, field info,
 * fresh instances or the default.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ObjectHolderMessage extends zbuk implements zbvy {
    private static final ObjectHolderMessage defaultInstance;
    private int count;
    private HolderValue holder;

    /**
     * holder starts null and count starts at 0, since the constructor assigns nothing.
     */
    public ObjectHolderMessage() {
    }

    // Operation codes from the message runtime: 0 initialized flag, 2 field info, 3 new instance, 5 default instance.
    @Override
    public final Object zbb(int i, Object arg, Object extra) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The field-info array here carries two entries.
                return zbuk.zbA(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new ObjectHolderMessage();
            case 4:
                return new TaskRunnable((CaptureStateMapper) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ObjectHolderMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        ObjectHolderMessage objectHolderMessage = new ObjectHolderMessage();
        defaultInstance = objectHolderMessage;
        zbuk.zbD(ObjectHolderMessage.class, objectHolderMessage);
    }
}
