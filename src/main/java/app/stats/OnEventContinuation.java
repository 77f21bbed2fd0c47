/*
 * Holds the paused state of StatsUtils.trackEvent: the event name, the latest resumed value, a
 * StatsUtils reference and the label recording the step reached.
 */
package app.stats;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.welleto.stats.StatsUtils", f = "StatsUtils.kt", l = {87}, m = "onEventSuspend")
public final class OnEventContinuation extends ContinuationImpl {
    public Object data;
    public String eventName;
    public int label;
    public final StatsUtils statsUtils;
    public StatsUtils stats;

    public OnEventContinuation(StatsUtils statsUtils, Continuation<? super OnEventContinuation> continuation) {
        super((Continuation) continuation);
        this.statsUtils = statsUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Setting the sign bit of label before re-entering trackEvent tells it to resume at the
        // saved step. Both real arguments are null because the saved fields carry them.
        this.label |= Integer.MIN_VALUE;
        return StatsUtils.trackEvent(this.statsUtils, null, null, this);
    }
}
