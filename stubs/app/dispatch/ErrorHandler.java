// Stand-in for CameraX internal state/error helpers (app.dispatch.ErrorHandler) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.dispatch;

public final class ErrorHandler {
    public static String stateName(int state) {
        return String.valueOf(state);
    }

    public static void handle(Object target) {
    }
}
