// Stand-in for the shrunk library code's events.PendingRegistry (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package events;

public class PendingRegistry implements SubscriberRegistry {
    @Override
    public void addSubscriber(Subscriber subscriber) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
