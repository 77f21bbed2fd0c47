// Stand-in for DataTransport's decorated EventInternal under a renamed package (events.PreparedEvent; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package events;

public class PreparedEvent {
}
