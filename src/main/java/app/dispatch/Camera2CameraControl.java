package app.dispatch;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * CameraX's camera2 camera control (a library internal that no screen reaches): the capture-result listeners
 * ("result matchers") it runs on each capture result, and the session it closes.
 */
public class Camera2CameraControl {

    /** A listener for capture results; returning true removes it. */
    public interface CaptureResultListener {
        // Implementers override one of the two names.
        default boolean onResult(TotalCaptureResult result) {
            return onCaptureCompleted(result);
        }

        default boolean onCaptureCompleted(TotalCaptureResult result) {
            return onResult(result);
        }
    }

    /** Holds the matcher for the current session state. */
    public static final class SessionState {
        public CaptureResultListener value;
    }

    public final Executor executor;
    public final SessionState sessionState = new SessionState();
    private final Set<CaptureResultListener> matchers = new HashSet<>();

    public Camera2CameraControl(Executor executor) {
        this.executor = executor;
    }

    public void addResultMatcher(CaptureResultListener listener) {
        if (listener != null) {
            matchers.add(listener);
        }
    }

    public void addCaptureResultListener(CaptureResultListener listener) {
        addResultMatcher(listener);
    }

    /** Runs every matcher on the result and removes those that report a match. */
    public void onCaptureResult(TotalCaptureResult result) {
        matchers.removeIf(listener -> listener.onResult(result));
    }

    public void closeSession() {
        matchers.clear();
    }

    /** True when the result's tag carries a session-update id of at least the one awaited. */
    public static boolean isSessionUpdated(TotalCaptureResult result, long sessionUpdateId) {
        CaptureRequest request = result.getRequest();
        if (request == null) {
            return false;
        }
        Object tag = request.getTag();
        return tag instanceof Long && (Long) tag >= sessionUpdateId;
    }
}
