/*
 * Holds the paused state of StatsUtils.attachAdIds between resumptions: the common params, a
 * builder, a name, the latest resumed value and a label recording the step reached.
 */
package app.stats;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.welleto.stats.StatsUtils", f = "StatsUtils.kt", l = {205, 206, 207}, m = "fillCommonParamsSuspend")
public final class FillCommonParamsContinuation extends ContinuationImpl {
    public Object commonParams;
    public Object paramsBuilder;
    public String name;
    public int label;
    public final StatsUtils statsUtils;
    public Object result;
    public Object value;

    public FillCommonParamsContinuation(StatsUtils statsUtils, Continuation<? super FillCommonParamsContinuation> continuation) {
        super((Continuation) continuation);
        this.statsUtils = statsUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumed call, so attachAdIds
        // continues from the saved step. Null is passed as the other argument because the state
        // lives in these fields.
        this.label |= Integer.MIN_VALUE;
        return StatsUtils.attachAdIds(this.statsUtils, null, this);
    }
}
