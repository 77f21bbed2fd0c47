// Stand-in for a Google DataTransport internal class (persistence.PersistedRecord; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package persistence;

public final class PersistedRecord {
    public PersistedRecord(long id, events.EventRequest request, events.EventPayload event) {
    }
}
