package app.runtime;

/**
 * CameraX's capture-request dispatch (Camera2 request processor), renamed here: the still-capture path hands its
 * request to a {@link Callback}. Declarations only: nothing live reaches the camera internals that name it.
 */
public final class EventDispatcher {
    public final java.util.List<CallbackListener> listeners = new java.util.ArrayList<>();
    public final java.util.List<CallbackListener> callbacks = listeners;

    private EventDispatcher() {
    }

    public interface Callback {
        void dispatch(Object request);
    }
}
