// Stand-in for Firebase Installations' PersistedInstallation under a renamed package (records.EntryStore; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package records;

public class EntryStore {
    public Entry read() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public void write(Entry entry) {
    }
}
