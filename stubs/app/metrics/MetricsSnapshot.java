// Stand-in for a Google DataTransport internal class (app.metrics.MetricsSnapshot; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.metrics;

public final class MetricsSnapshot {
    public MetricsSnapshot(GlobalLogEventState globalState, java.util.List<LogEventBatch> events, StoreStats dbStats, String extra) {
    }

    public static final class Builder {
        public GlobalLogEventState globalState;
        public java.util.List<LogEventBatch> events = new java.util.ArrayList<>();
        public StoreStats dbStats;
        public String extra;
    }
}
