package app.dispatch;

import java.util.concurrent.Executor;

/** An ad SDK's timer (a library internal that no screen reaches): the executor its callbacks run on. */
public class AdTimer {
    public final Executor executor;

    public AdTimer(Executor executor) {
        this.executor = executor;
    }
}
