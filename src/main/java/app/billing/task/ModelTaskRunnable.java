package app.billing.task;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes a waiting task (merged ML Kit runnables); kind 2 ends ModelLoader's update check window.
 */
public final class ModelTaskRunnable implements Runnable {
    public final TaskCompletionSource source;
    public final int kind;

    public ModelTaskRunnable(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.trySetResult(null);
    }
}
