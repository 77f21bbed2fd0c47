// Stand-in for the shrunk library code's camera.SizeHolder (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package camera;

public class SizeHolder {
    public final Object lock = new Object();
    public int height;
    public int width;
}
