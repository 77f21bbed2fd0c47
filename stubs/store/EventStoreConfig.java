// Stand-in for a Google DataTransport internal class (store.EventStoreConfig; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package store;

public abstract class EventStoreConfig {
    public abstract long maxStorageSizeInBytes();

    public abstract int maxBlobByteSizePerRow();
}
