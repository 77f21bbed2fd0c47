// Stand-in for a CameraX internal class (geometry.ViewHelper; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package geometry;

public final class ViewHelper {
    public static void verifyThread() {
    }
}
