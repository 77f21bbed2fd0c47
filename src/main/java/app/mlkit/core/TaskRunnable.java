/*
 * Runnable with three modes selected by type. Type 0 runs a Callable and settles a
 * TaskCompletionSource. Type 1 drops one user of an MlTask and releases the task when none remain.
 * Any other type resumes a coroutine continuation.
 */
package app.mlkit.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzsc;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

import mlkit.MlKitException;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskRunnable implements Runnable {

public final Object target;
 public final int type;
    public final Object argument;

    public TaskRunnable(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                Callable callable = (Callable) obj2;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
                Object result;
                try {
                    result = callable.call();
                } catch (MlKitException e) {
                    taskCompletionSource.setException(e);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(new MlKitException(13,
                            "Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                taskCompletionSource.setResult(result);
                return;
            }
            case 1: {
                MlTask mlTask = (MlTask) obj2;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
                // Example: with pendingCount at 2, the first call leaves 1 and keeps the task, and
                // the second reaches 0 and releases it; checkState throws IllegalStateException if
                // the count drops below zero.
                int remaining = mlTask.pendingCount.decrementAndGet();
                Preconditions.checkState(remaining >= 0);
                // Release the task once the last user is gone.
                if (remaining == 0) {
                    mlTask.release();
                    // Resetting the flag makes CancellableCallableRunnable call initialize() again
                    // before the next call on this task.
                    mlTask.closed.set(false);
                }
                zzsc.zza();
                taskCompletionSource.setResult(null);
                return;
            }
            // resumeUndispatched resumes the continuation with Unit on the current thread instead
            // of dispatching it through the given dispatcher.
            default:
                ((CancellableContinuation) obj).resumeUndispatched((CoroutineDispatcher) obj2, Unit.INSTANCE);
                return;
        }
    }
}
