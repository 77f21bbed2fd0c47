/*
 * Holds the paused state of StatsUtils.reportAdRevenue: a params map, a StatsUtils reference, the
 * latest resumed value and the label recording the step reached.
 */
package app.stats;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.welleto.stats.StatsUtils", f = "StatsUtils.kt", l = {129}, m = "onValueSuspend")
public final class OnValueContinuation extends ContinuationImpl {
    public int label;
    public Map params;
    public final StatsUtils statsUtils;
    public StatsUtils stats;
    public Object result;

    public OnValueContinuation(StatsUtils statsUtils, Continuation<? super OnValueContinuation> continuation) {
        super((Continuation) continuation);
        this.statsUtils = statsUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumed call, so reportAdRevenue
        // continues from the saved step rather than starting over. Null stands in for its
        // argument.
        this.label |= Integer.MIN_VALUE;
        return StatsUtils.reportAdRevenue(this.statsUtils, null, this);
    }
}
