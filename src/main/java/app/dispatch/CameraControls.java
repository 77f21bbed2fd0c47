package app.dispatch;

import java.util.concurrent.Executor;

/** CameraX's camera2 camera control holder (a library internal that no screen reaches). Declaration only. */
public class CameraControls {
    public final Executor executor;

    public CameraControls(Executor executor) {
        this.executor = executor;
    }
}
