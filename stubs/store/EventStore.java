// Stand-in for a Google DataTransport internal class (store.EventStore; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package store;

public abstract class EventStore {
    public interface Function<T, U> {
        U apply(T input);
    }

    public abstract android.database.sqlite.SQLiteDatabase database();

    public abstract EventStoreConfig getConfig();

    public abstract void recordDroppedEvent(long count, metrics.DroppedLog.Reason reason, String logSource);

    public static Long findTransportContextId(android.database.sqlite.SQLiteDatabase database, event.TransportTarget target) {
        return null;
    }

    /**
     * The cursor helpers here return null without calling the function or closing the cursor,
     * unlike DataTransport's event store, whose tryWithCursor returns the function's result and
     * closes the cursor afterwards.
     */
    public static Object tryWithCursor(android.database.Cursor cursor, EventStoreTask function) {
        return null;
    }

    public interface CursorFunction {
        Object transform(Object cursor);
    }

    public static final class Entry {
        public final String key;
        public final String value;

        public Entry(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public interface Mapper<T, U> {
        U apply(T input);
    }

    public static final encoding.PayloadEncoding DEFAULT_ENCODING = new encoding.PayloadEncoding("proto");

    public static Object withCursor(android.database.Cursor cursor, Function<? super android.database.Cursor, ?> function) {
        return null;
    }

    public void persist(events.EventRequest request, events.PendingEvent event) {
    }

    public interface Clock {
        long getTime();
    }

    public interface Provider<T> {
        T get();
    }

    public Clock clock;
    public Provider<String> extraProvider;

    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return database();
    }

    public static Object tryWithCursor(android.database.Cursor cursor, Function<android.database.Cursor, ?> function) {
        return null;
    }

    public interface Transform {
        Object apply(Object input);
    }

    public interface StoreFunction extends Function<Object, Object> {
    }

    public static final encoding.PayloadEncoding encoding = DEFAULT_ENCODING;

    public void recordDropped(int count, metrics.DroppedLog.Reason reason, String logSource) {
        recordDroppedEvent(count, reason, logSource);
    }
}
