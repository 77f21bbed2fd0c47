// Stand-in for CameraX's Futures.propagate / completer helper (app.checks.CoroutineBridge) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.checks;

public final class CoroutineBridge {
    public static void complete(Object result, Object target) {
    }
}
