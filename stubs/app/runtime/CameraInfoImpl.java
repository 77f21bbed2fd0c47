// Stand-in for a CameraX internal class (app.runtime.CameraInfoImpl; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.runtime;

public abstract class CameraInfoImpl implements app.core.CameraInfoSource {
    public void registerCaptureResult(java.util.concurrent.Executor executor, Object callback) {
    }
}
