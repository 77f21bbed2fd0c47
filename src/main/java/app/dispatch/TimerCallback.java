package app.dispatch;

import session.SessionTracker;

/**
 * Timer callbacks of the ad and analytics SDKs (library internals that no screen reaches). The session form ends the
 * current session when no activity is counted once its timeout has passed.
 */
public final class TimerCallback implements Runnable {
    public final AdTimer timer;
    public final long timestamp;
    public final String activityName;
    public final int kind;

    public TimerCallback(AdTimer timer, long timestamp, int kind) {
        this.timer = timer;
        this.timestamp = timestamp;
        this.activityName = null;
        this.kind = kind;
    }

    public TimerCallback(long timestamp, String activityName) {
        this.timer = null;
        this.timestamp = timestamp;
        this.activityName = activityName;
        this.kind = 1;
    }

    @Override
    public void run() {
        if (kind == 1 && SessionTracker.activityCount.get() <= 0) {
            synchronized (SessionTracker.lock) {
                SessionTracker.currentSession = null;
                SessionTracker.scheduledFuture = null;
            }
        }
    }
}
