// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.config.AppContext (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.config;

public final class AppContext {
    public static AppContext instance;
    public static java.util.concurrent.Executor getExecutor() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
