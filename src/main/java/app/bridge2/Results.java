package app.bridge2;

/**
 * CameraX's future-completer pair (CallbackToFutureAdapter's Resolver and Completer, camera internals that no screen
 * reaches), as the camera code names them: an {@link Operation} starts work and completes its {@link ResultListener}.
 */
public final class Results {
    private Results() {
    }

    public interface ResultListener {
        void onResult(Object value);
    }

    public interface Operation {
        Object waitForUpdate(ResultListener callback);
    }
}
