// Stand-in for a Google DataTransport internal class (helpers.IndexedFunction; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package helpers;

public final class IndexedFunction implements store.EventStore.Function<android.database.Cursor, Object> {
    public IndexedFunction(int kind) {
    }

    @Override
    public Object apply(android.database.Cursor input) {
        return null;
    }
}
