// Stand-in for a Google DataTransport internal class (app.metrics.LogEventDropped; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.metrics;

public final class LogEventDropped {
    public enum Reason {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }

    public LogEventDropped(long eventsDroppedCount, Reason reason) {
    }
}
