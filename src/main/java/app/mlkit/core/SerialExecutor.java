/*
 * Runs submitted tasks strictly one after another in FIFO order, each on the executor given with
 * it. The running flag, guarded by lock, stays true from the first submission until the queue is
 * found empty. Each finished task triggers scheduleNext through the TaskRunnable2 wrapper.
 */
package app.mlkit.core;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

@KeepForSdk
public final class SerialExecutor {
    public final ArrayDeque taskQueue = new ArrayDeque();
    public boolean running = false;
    public final AtomicReference runnerThread = new AtomicReference();
    public final Object lock = new Object();

    @KeepForSdk
    public final void execute(@NonNull Runnable task, @NonNull Executor executor) {
        synchronized (this.lock) {
            if (this.running) {
                this.taskQueue.add(new ExecutorRunnablePair(executor, task));
                return;
            }
            this.running = true;
        }
        // Dispatching outside the lock keeps other submitters from blocking while the executor
        // accepts the task.
        runNow(task, executor);
    }

    public final void scheduleNext() {
        ExecutorRunnablePair nextTask;
        synchronized (this.lock) {
            if (this.taskQueue.isEmpty()) {
                this.running = false;
                return;
            }
            nextTask = (ExecutorRunnablePair) this.taskQueue.remove();
        }
        runNow(nextTask.runnable, nextTask.executor);
    }

    public final void runNow(final Runnable task, Executor executor) {
        try {
            executor.execute(new TaskRunnable2(this, task, 1));
        } catch (RejectedExecutionException e) {
            // A rejecting executor drops the task and the next one is dispatched, so running does
            // not stay true with nothing in flight.
            scheduleNext();
        }
    }
}
