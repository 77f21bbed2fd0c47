package app.runtime;

/**
 * CameraX's capture-request dispatch (Camera2 request processor), renamed here: the still-capture path hands its
 * request to a {@link Callback}. Declarations only: nothing live reaches the camera internals that name it.
 */
public final class EventDispatcher {
    public final java.util.List<CallbackListener> listeners = new java.util.ArrayList<>();
    public final java.util.List<CallbackListener> callbacks = listeners;

    public int templateType;

    private EventDispatcher() {
    }

    /** Builds a request from another one (declarations only). */
    public static final class Builder {
        public CaptureEvent cameraCaptureResult;
        public int templateType;

        public Builder(EventDispatcher request) {
        }

        public void addImplementationOptions(camera2.RequestOptions options) {
        }

        public EventDispatcher build() {
            throw new UnsupportedOperationException("CameraX internal: not part of the declarations");
        }
    }

    public interface Callback {
        void dispatch(Object request);
    }
}
