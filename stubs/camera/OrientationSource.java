// Stand-in for a CameraX internal class (camera.OrientationSource; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package camera;

public interface OrientationSource {
    int degrees();
}
