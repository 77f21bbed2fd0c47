// Stand-in for the shrunk library code's imaging.CameraLog (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package imaging;

public final class CameraLog {
    public static void log(String tag, String message) {
    }
}
