// Stand-in for the Facebook SDK's CrashShieldHandler under a renamed package (crash.ErrorReporter; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package crash;

public final class ErrorReporter {
    public static boolean isCrashing(Object owner) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public static void report(Object owner, Throwable error) {
    }
    public static boolean isDisabled(Object owner) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public static void handleThrowable(Object owner, Throwable error) {
    }
}
