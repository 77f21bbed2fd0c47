/*
 * Base for work that must run one call at a time. Subclasses supply initialize and release. Every
 * callable passed to runCancellable, and the cleanup from scheduleCleanup, goes through the shared
 * SerialExecutor, so they are dispatched in submission order.
 */
package app.mlkit.core;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import mlkit.MlKitException;

@KeepForSdk
public abstract class MlTask {
    /**
     * Must be above zero when scheduleCleanup or runCancellable is called, else
     * Preconditions.checkState throws IllegalStateException.
     */
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    @NonNull
    @KeepForSdk
    public final SerialExecutor serialExecutor;

    public MlTask() {
        this.serialExecutor = new SerialExecutor();
    }

    /**
     * Passing one SerialExecutor to several tasks makes all of their work share one queue.
     */
    @KeepForSdk
    public MlTask(@NonNull SerialExecutor serialExecutor) {
        this.serialExecutor = serialExecutor;
    }

    @KeepForSdk
    public abstract void initialize() throws MlKitException;

    @KeepForSdk
    public abstract void release();

    @KeepForSdk
    public final void scheduleCleanup(@NonNull Executor controlExecutor) {
        Preconditions.checkState(this.pendingCount.get() > 0);
        TaskCompletionSource task = new TaskCompletionSource();
        // The cleanup waits behind any queued work and then runs on controlExecutor.
        this.serialExecutor.execute(new TaskRunnable(this, task, 1), controlExecutor);
        task.getTask();
    }

    @NonNull
    @KeepForSdk
    public final <T> Task<T> runCancellable(@NonNull Executor backgroundExecutor, @NonNull Callable<T> taskCallable, @NonNull CancellationToken cancellationToken) {
        Preconditions.checkState(this.pendingCount.get() > 0);
        // A token that is already cancelled yields a cancelled task without queueing anything.
        if (cancellationToken.isCancellationRequested()) {
            return Tasks.forCanceled();
        }
        CancellationTokenSource combinedCancellationTokenSource = new CancellationTokenSource();
        // The completion source is bound to the combined token, so cancelling through that source
        // cancels the returned task.
        TaskCompletionSource<T> task = new TaskCompletionSource<>(combinedCancellationTokenSource.getToken());
        Executor executor = new CancellableExecutor(backgroundExecutor, cancellationToken, combinedCancellationTokenSource, task);
        this.serialExecutor.execute(new CancellableCallableRunnable(this, cancellationToken, combinedCancellationTokenSource, taskCallable, task), executor);
        return task.getTask();
    }
}
