// Stand-in for Firebase Installations' PersistedInstallationEntry under a renamed package (records.Entry; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package records;

public class Entry {
    public int status;

    public static class Builder {
        public String id;

        public Builder(Entry entry) {
        }

        public Builder setStatus(int status) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }

        public Entry build() {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }
}
