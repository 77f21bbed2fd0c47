/*
 * Runnable whose type selects its action: type 0 puts a fresh ArrayDeque into
 * ImageProxyHolder.taskQueue and then runs the wrapped Runnable, while any other type calls
 * processQueue on a TaskQueueItem.
 */
package app.mlkit.core;

import java.util.ArrayDeque;

import app.translate2.TaskQueueItem;

public final class DispatchRunnable implements Runnable {

    public final Object target;
    public final int type;

    public DispatchRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                Runnable runnable = (Runnable) obj;
                ImageProxyHolder.taskQueue.set(new ArrayDeque());
                runnable.run();
                return;
            default:
                ((TaskQueueItem) obj).processQueue();
                return;
        }
    }
}
