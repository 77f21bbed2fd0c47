/*
 * ThreadFactory that passes the delegate a type-0 DispatchRunnable around each Runnable, so each
 * new thread first puts a fresh deque in ImageProxyHolder.taskQueue and then runs its body.
 */
package app.mlkit.core;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryWrapper implements ThreadFactory {
    public final ThreadFactory delegate;

    public ThreadFactoryWrapper(ThreadFactory threadFactory) {
        this.delegate = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        DispatchRunnable dispatchRunnable = new DispatchRunnable(runnable, 0);
        return this.delegate.newThread(dispatchRunnable);
    }
}
