// Stand-in for CameraX's Logger under a renamed package (app.callback.Logger; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.callback;

public final class Logger {
    public static void debug(String tag, String message) {
    }
}
