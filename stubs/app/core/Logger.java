// Stand-in for a CameraX internal class (app.core.Logger; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.core;

public final class Logger {
    public static void d(String tag, String message) {
    }

    public static void w(String tag, String message) {
    }
}
