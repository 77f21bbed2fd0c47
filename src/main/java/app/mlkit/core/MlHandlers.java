/*
 * Lazily creates one process-wide handler on a dedicated background thread and offers a helper
 * that wraps a callable in a task. getInstance guards creation with LOCK, so concurrent first
 * calls build only one thread. callOnBackground hands the callable and a completion source to
 * MainThreadExecutor and returns the task at once.
 */
package app.mlkit.core;

import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.mlkit_common.zza;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

@KeepForSdk
public final class MlHandlers {
    @Nullable
    public static MlHandlers instance;
    public final zza handler;
    public static final Object LOCK = new Object();

    public MlHandlers(Looper looper) {
        this.handler = new zza(looper);
    }

    @NonNull
    @KeepForSdk
    public static Task callOnBackground(@NonNull Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        MainThreadExecutor.INSTANCE.execute(new TaskRunnable(callable, taskCompletionSource, 0));
        return taskCompletionSource.getTask();
    }

    @NonNull
    @KeepForSdk
    public static MlHandlers getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                // The thread must be started before getLooper, which returns null for a thread
                // that is not alive.
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                thread.start();
                instance = new MlHandlers(thread.getLooper());
            }
            return instance;
        }
    }
}
