// Stand-in for the shrunk library code's eventbus.DelegatingRegistry (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package eventbus;

public class DelegatingRegistry {
    public events.SubscriberRegistry delegate;
    public java.util.List<events.Subscriber> pendingSubscribers;
}
