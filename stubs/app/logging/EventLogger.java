// Stand-in for a Google DataTransport internal class (app.logging.EventLogger; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.logging;

public final class EventLogger {
    public static void d(String tag, String message, Object... args) {
    }
}
