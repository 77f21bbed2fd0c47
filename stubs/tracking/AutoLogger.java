// Stand-in for Firebase's tracking.AutoLogger (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package tracking;

public class AutoLogger {
    public static AutoLogger INSTANCE;
    public static java.util.concurrent.atomic.AtomicBoolean enabled;
    public static void start() {
    }
}
