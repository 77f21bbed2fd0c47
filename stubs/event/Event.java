// Stand-in for a Google DataTransport internal class (event.Event; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package event;

public abstract class Event {
    public abstract String transportName();

    public abstract Integer code();

    public abstract EncodedPayload payload();

    public abstract long eventMillis();

    public abstract long uptimeMillis();

    public abstract java.util.Map<String, String> metadata();
}
