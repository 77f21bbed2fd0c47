// Stand-in for DataTransport's SQLiteEventStore under a renamed package (eventstore.EventStore; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package eventstore;

public class EventStore {
    public interface Mapper<T, R> {
        R apply(T input);
    }
}
