// Stand-in for a CameraX internal class (app.bridge.ModelManager; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.bridge;

public class ModelManager {
    public int rotationDegrees;
}
