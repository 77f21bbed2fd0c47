/*
 * Runnable with two behaviours picked by kind. Kind 0 drains a ReferenceQueue of CleanupReference
 * objects until their registration set is empty. Any other kind runs one SerialExecutor task and
 * then calls scheduleNext. SerialExecutor creates it with kind 1.
 */
package app.mlkit.core;

import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public TaskRunnable2(Object arg0, Object arg1, int kind) {
        this.kind = kind;
        this.firstArg = arg0;
        this.secondArg = arg1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Drains the reference queue and runs each registered cleanup action once
                ReferenceQueue referenceQueue = (ReferenceQueue) this.firstArg;
                Set set = (Set) this.secondArg;
                while (!set.isEmpty()) {
                    try {
                        // remove blocks until the collector enqueues a reference. An interrupt is
                        // swallowed and the loop waits again.
                        CleanupReference cleanupReference = (CleanupReference) referenceQueue.remove();
                        // Only the call that removes the reference from its set runs the action,
                        // so each action runs at most once.
                        if (cleanupReference.references.remove(cleanupReference)) {
                            cleanupReference.clear();
                            cleanupReference.cleanupAction.run();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                return;
            }
            default: {
                // Runs one task of a serial executor, then hands over to the next queued one
                SerialExecutor serialExecutor = (SerialExecutor) this.firstArg;
                AtomicReference runnerThread = serialExecutor.runnerThread;
                // Throws IllegalStateException if another task of this executor is still marked as
                // running, which keeps tasks one at a time.
                Preconditions.checkState(runnerThread.getAndSet(Thread.currentThread()) == null);
                Runnable runnable = (Runnable) this.secondArg;
                try {
                    runnable.run();
                } catch (Throwable th) {
                    try {
                        // On failure the runner slot is released and the next task dispatched
                        // before rethrowing, so one throwing task does not block the queue.
                        runnerThread.set(null);
                        serialExecutor.scheduleNext();
                    } catch (Throwable th2) {
                        // Attaches the follow-up failure to the original one where supported
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                        } catch (Exception e) {
                        }
                    }
                    throw th;
                }
                runnerThread.set(null);
                serialExecutor.scheduleNext();
                return;
            }
        }
    }
}
