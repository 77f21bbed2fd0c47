// Stand-in for a Google DataTransport internal class (app.persistence.StoreLimits; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.persistence;

public final class StoreLimits {
    public static final StoreLimits DEFAULT = new StoreLimits();
    public long maxStorageSizeInBytes;
}
