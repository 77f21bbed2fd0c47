/*
 * Joins one stored target and an update id to two callback interfaces. Each method casts the
 * target to the type it needs, so the target must suit the method that is called.
 */
package app.dispatch;

import app.bridge2.Results;

import com.applovin.exoplayer2.a.a;
import com.applovin.exoplayer2.a.b;
import com.applovin.exoplayer2.l.p;

public final class SessionUpdateCallback implements Results.Operation, p.a {
    public final long sessionUpdateId;

    public final Object target;

    public SessionUpdateCallback(Object target, long j) {
        this.target = target;
        this.sessionUpdateId = j;
    }

    @Override
    public final Object waitForUpdate(Results.ResultListener callback) {
        Camera2CameraControl camera2CameraControl = (Camera2CameraControl) this.target;
        long j = this.sessionUpdateId;
        // Registers a ResultMatcher for this id. The returned string names the wait; for example,
        // id 7 gives waitForSessionUpdateId:7.
        camera2CameraControl.addResultMatcher(new ResultMatcher(j, callback));
        return "waitForSessionUpdateId:" + j;
    }

    @Override
    public final void invoke(Object obj) {
        b.a listener = (b.a) this.target;
        a.OooO0o0(listener, this.sessionUpdateId, (b) obj);
    }
}
