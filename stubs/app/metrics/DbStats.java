// Stand-in for a Google DataTransport internal class (app.metrics.DbStats; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.metrics;

public final class DbStats {
    public DbStats(long currentCacheSizeBytes, long maxCacheSizeBytes) {
    }
}
