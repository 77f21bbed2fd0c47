/*
 * Runnable whose type selects its action. Type 0 runs Runnables one after another through the
 * deque found in ImageProxyHolder.taskQueue. Any other type cancels a TranslatorImpl's OooOOO,
 * detaches the MlTask held in OooOO0 and schedules its cleanup with OooOO0o.
 */
package app.mlkit.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.util.Deque;

public final class SerialTaskRunnable implements Runnable {

    public final Object target;
 public final int type;

    public SerialTaskRunnable(Object obj, int i) {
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
                Deque deque = (Deque) ImageProxyHolder.taskQueue.get();
                Preconditions.checkNotNull(deque);
                deque.add(runnable);
                // Another run is already draining the deque: if A, while running, submits B, the
                // deque holds [A, B], B's call returns here, and A's loop runs B next.
                if (deque.size() > 1) {
                    return;
                }
                do {
                    runnable.run();
                    // Each runnable is removed only after it finishes, so the deque stays
                    // non-empty and later submissions keep queueing until the whole chain is done.
                    deque.removeFirst();
                    runnable = (Runnable) deque.peekFirst();
                } while (runnable != null);
                return;
            default:
                TranslatorImpl translatorImpl = (TranslatorImpl) obj;
                translatorImpl.OooOOO.cancel();
                MlTask mlTask = (TranslateJni) translatorImpl.OooOO0.getAndSet(null);
                // getAndSet(null) lets the detach happen once; a second run finds null, and
                // checkState throws IllegalStateException.
                Preconditions.checkState(mlTask != null);
                mlTask.scheduleCleanup(translatorImpl.OooOO0o);
                return;
        }
    }
}
