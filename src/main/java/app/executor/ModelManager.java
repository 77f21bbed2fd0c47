package app.executor;

import java.util.concurrent.Executor;

/**
 * CameraX's direct executor holder (CameraXExecutors.directExecutor, a camera internal), renamed here: runs each task
 * on the calling thread.
 */
public final class ModelManager {
    private static final Executor DIRECT = Runnable::run;

    private ModelManager() {
    }

    /** CameraX's precondition check on a capture internal (declaration only: nothing live reaches it). */
    public static void verify(Object target) {
    }

    /** The main-thread executor that capture callbacks are posted to. */
    public static Executor getCallbackExecutor() {
        return new android.os.Handler(android.os.Looper.getMainLooper())::post;
    }

    public static Executor getExecutor() {
        return DIRECT;
    }
}
