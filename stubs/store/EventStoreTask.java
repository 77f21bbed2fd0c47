// Stand-in for a Google DataTransport internal class (store.EventStoreTask; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package store;

public class EventStoreTask {
    public EventStoreTask(EventStore store, int kind) {
    }
}
