package app.dispatch;

/**
 * CameraX's still-capture request as handed to a capture callback (a library internal that no screen reaches): it
 * carries the completer of the capture's future.
 */
public final class StillCaptureWrapper {
    public final Object completer;

    public StillCaptureWrapper(Object completer) {
        this.completer = completer;
    }
}
