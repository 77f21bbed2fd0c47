/*
 * Runs one Callable for an MlTask and settles a TaskCompletionSource with its outcome, unless
 * cancellation was requested. Before the first call it initializes the task and records that in
 * the task's closed flag. It checks the token again after initialization, after the call and on
 * failure. At each check, a requested cancellation cancels the CancellationTokenSource instead of
 * setting a result or an exception.
 */
package app.mlkit.core;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import mlkit.MlKitException;

public final class CancellableCallableRunnable implements Runnable {
    
    public final CancellationToken cancellationToken;
    
    public final CancellationTokenSource cancellationTokenSource;
    
    public final Callable callable;
   
    public final TaskCompletionSource taskCompletionSource;
  
    public final MlTask mlTask;

    public CancellableCallableRunnable(MlTask mlTask, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, Callable callable, TaskCompletionSource taskCompletionSource) {
        this.mlTask = mlTask;
        this.cancellationToken = cancellationToken;
        this.cancellationTokenSource = cancellationTokenSource;
        this.callable = callable;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        Callable task = this.callable;
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        MlTask mlTask = this.mlTask;
        CancellationToken cancellationToken = this.cancellationToken;
        // A cancellation requested before anything runs skips both initialization and the call.
        if (cancellationToken.isCancellationRequested()) {
            this.cancellationTokenSource.cancel();
        } else {
            AtomicBoolean atomicBoolean = mlTask.closed;
            try {
                Object result;
                try {
                    // Initialize the task once before its first call.
                    if (!atomicBoolean.get()) {
                        mlTask.initialize();
                        // The flag is set only after initialize() returns; if initialize() throws,
                        // the flag stays false and the next run tries initialization again.
                        atomicBoolean.set(true);
                    }
                    if (cancellationToken.isCancellationRequested()) {
                        this.cancellationTokenSource.cancel();
                        return;
                    }
                    result = task.call();
                } catch (RuntimeException e) {
                    // A runtime failure from initialize() or call() becomes an MlKitException with
                    // code 13, which the outer catch then delivers; checked exceptions reach that
                    // catch unchanged.
                    throw new MlKitException(13, "Internal error has occurred when executing ML Kit tasks", e);
                }
                // If cancellation arrives while call() runs, the result is discarded and the
                // source is cancelled instead.
                if (cancellationToken.isCancellationRequested()) {
                    this.cancellationTokenSource.cancel();
                } else {
                    taskCompletionSource.setResult(result);
                }
            } catch (Exception e2) {
                if (cancellationToken.isCancellationRequested()) {
                    this.cancellationTokenSource.cancel();
                } else {
                    taskCompletionSource.setException(e2);
                }
            }
        }
    }
}
