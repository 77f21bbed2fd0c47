// Stand-in for a CameraX internal class (app.runtime.CameraInternal; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.runtime;

public interface CameraInternal {
    app.core.CameraInfoSource getCameraInfo();
}
