/*
 * Defines a message type with one shared default instance, which is built and then registered with
 * zbuk.zbD when the class loads. zbb answers the runtime's requests by code. It returns a constant
 * initialized flag of 1, the field-info array built by zbuk.zbA over the default, a fresh
 * ConfigMessage, or the default itself.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbajk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ConfigMessage extends zbuk implements zbvy {
    private static final ConfigMessage defaultInstance;
    private boolean enabled;
    private int flags;
    private int level;
    private zbajk options;
    private int priority;
    private String tag;

    public ConfigMessage() {
        // tag is the only field set here, to an empty string, so new instances and the default
        // have a non-null tag while the numeric fields start at 0.
        this.tag = "";
    }

    // Operation codes from the message runtime: 0 initialized flag, 2 field info, 3 new instance, 5 default instance.
    @Override
    public final Object zbb(int i, Object arg, Object extra) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // LevelVerifier.INSTANCE sits in the field-info array beside the plain entries; it
                // accepts only 0 and 1.
                return zbuk.zbA(defaultInstance, "", new Object[]{"", "", "", "", "", "", LevelVerifier.INSTANCE});
            case 3:
                return new ConfigMessage();
            case 4:
                return new TaskRunnable((ConfigTaskArgs) null);
            case 5:
                return defaultInstance;
            default:
                // Codes with no case return null, including op 1, negative ops and ops above 5.
                return null;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // The constructor runs before registration, so zbD receives a default whose tag is already
        // an empty string.
        ConfigMessage configMessage = new ConfigMessage();
        defaultInstance = configMessage;
        zbuk.zbD(ConfigMessage.class, configMessage);
    }
}
