// Stand-in for a Google DataTransport internal class (events.EventRequest; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package events;

public class EventRequest {
    public String backendName() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
