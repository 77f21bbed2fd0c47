package app.dispatch;

/** CameraX's camera2 capture session (a library internal that no screen reaches): its lock and release completer. */
public class CameraSession {
    public final Object lock = new Object();
    public Object releaseCompleter;
}
