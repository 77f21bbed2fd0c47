// Stand-in for ML Kit's obfuscated shaded protobuf-lite runtime (text-recognition-bundled-common, not served):
// declarations only, for the dead bundled OCR proto messages (app/text/proto).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** GeneratedMessageLite. */
public abstract class zbuk<MessageType, BuilderType> implements zbvy {
    /** dynamicMethod(method, arg0, arg1). */
    protected abstract Object zbb(int method, Object arg0, Object arg1);

    /** newBuilderForType(). */
    public final zbue zbq() {
        return (zbue) zbb(5, null, null);
    }

    /** newMessageInfo(defaultInstance, info, objects). */
    public static Object zbA(zbvy defaultInstance, String info, Object[] objects) {
        throw new UnsupportedOperationException();
    }

    /** registerDefaultInstance(class, instance). */
    public static void zbD(Class<?> type, zbuk defaultInstance) {
    }

    /** parseFrom(defaultInstance, bytes, registry). */
    public static zbuk zbu(zbuk defaultInstance, byte[] bytes, zbtu registry) throws zbuw {
        throw new zbuw();
    }

    /** emptyProtobufList(). */
    public static zbut zby() {
        throw new UnsupportedOperationException();
    }
}
