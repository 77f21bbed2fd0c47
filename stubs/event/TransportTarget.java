// Stand-in for a Google DataTransport internal class (event.TransportTarget; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package event;

public abstract class TransportTarget {
    public abstract String backendName();

    public abstract byte[] extras();

    public abstract priority.Priority priority();
}
