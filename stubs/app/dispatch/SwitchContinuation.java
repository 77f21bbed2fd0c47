// Firebase's Tasks.call continuation as its shrunk internals name it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.SwitchRunnable) that names it.
package app.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class SwitchContinuation implements Continuation<Object, Object> {
    public SwitchContinuation(TaskCompletionSource<?> source, int kind) {
    }

    @Override
    public Object then(Task<Object> task) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
