// Stand-in for CameraX's Logger under a renamed package (cameracore.Logger; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package cameracore;

public final class Logger {
    public static void log(String tag, String message) {
    }
}
