// Stand-in for the shrunk library code's events.SubscriberRegistry (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package events;

public interface SubscriberRegistry {
    void addSubscriber(Subscriber subscriber);
}
