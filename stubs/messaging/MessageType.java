// Stand-in for a Dagger-provided clock/type under a renamed package (messaging.MessageType; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package messaging;

public class MessageType implements di.InstanceProvider {
    @Override
    public Object get() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public static final class InstanceHolder {
        public static final MessageType INSTANCE = new MessageType();
    }
}
