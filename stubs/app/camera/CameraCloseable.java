// Stand-in for a CameraX image proxy under a renamed name (app.camera.CameraCloseable; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.camera;

public class CameraCloseable extends androidx.camera.core.OooOOOO_2 {
}
