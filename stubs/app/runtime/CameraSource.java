// Stand-in for CameraX's UseCaseConfig under a renamed name (app.runtime.CameraSource; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.runtime;

public interface CameraSource extends ConfigResult {
}
