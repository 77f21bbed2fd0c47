// Stand-in for a Google DataTransport internal class (app.persistence.CursorMapper; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.persistence;

public final class CursorMapper implements store.EventStore.Function<android.database.Cursor, Object> {
    public CursorMapper(long now) {
    }

    @Override
    public Object apply(android.database.Cursor input) {
        return null;
    }
}
