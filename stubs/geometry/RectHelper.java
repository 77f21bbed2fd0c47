// Stand-in for a CameraX internal class (geometry.RectHelper; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package geometry;

public final class RectHelper {
    public static final android.graphics.Rect rect = new android.graphics.Rect();
}
