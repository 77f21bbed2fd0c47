// Stand-in for CameraX's CameraInfo (app.callback.CameraInfo; not served by Maven Central); declaration only: nothing in
// the app reaches the copied CameraX internals that name it.
package app.callback;

public interface CameraInfo {
}
