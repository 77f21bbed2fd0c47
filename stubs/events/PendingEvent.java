// Stand-in for a Google DataTransport internal class (events.PendingEvent; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package events;

public class PendingEvent {
}
