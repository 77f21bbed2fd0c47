package app.dispatch;

import app.concurrent.FutureAdapter;

/**
 * A queued CameraX control task (a library internal that no screen reaches): completes its completer when run.
 */
public final class QueuedTask implements Runnable {
    public final Object target;
    public final Object completer;
    public final int kind;

    public QueuedTask(Object target, Object completer, int kind) {
        this.target = target;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (completer instanceof FutureAdapter.ResultListener) {
            ((FutureAdapter.ResultListener<Object>) completer).complete(null);
        }
    }
}
