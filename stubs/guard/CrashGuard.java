// Stand-in for a Facebook SDK internal class (guard.CrashGuard; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package guard;

public final class CrashGuard {
    public static boolean isBlocked(Class<?> type) {
        return false;
    }

    public static void report(Class<?> type, Throwable error) {
    }
}
