package app.runtime;

/**
 * CameraX's use-case release tracker (a camera internal that no screen reaches), renamed here: begin() starts the
 * release and getFuture() completes when it is done. Declarations only.
 */
public class ResultCallback {
    public void begin() {
    }

    public futures.ListenableFuture<Void> getFuture() {
        return null;
    }

    /** Declaration only: the Facebook login result callback that app.dispatch.CallbackDispatcher names under this class. */
    public void invoke(androidx.activity.result.ActivityResult result) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
