// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.events.EventUploader (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.events;

public final class EventUploader {
    public static Object instance;
    public static boolean started;
}
