// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.errors.ErrorReporter (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.errors;

public final class ErrorReporter {
    public static boolean isDisabled(Object owner) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public static void report(Object owner, Throwable error) {
    }
}
