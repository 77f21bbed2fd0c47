package app.mlkit.core;

import java.util.Deque;

/**
 * The per-thread queue of runnables of ML Kit's thread pool (MlKitThreadPool): set on each pool
 * thread by DispatchRunnable, drained by SerialTaskRunnable.
 */
public final class ImageProxyHolder {
    public static final ThreadLocal<Deque<Runnable>> taskQueue = new ThreadLocal<>();

    private ImageProxyHolder() {
    }
}
