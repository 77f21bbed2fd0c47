/*
 * Holds the state of a suspended ad load between resumptions: the owning ad, the resume label, the
 * last result, and locals kept across suspension points. On resume it stores the result and calls
 * fetchAd again with itself, so the load carries on from this saved state.
 */
package ad.view;

import com.welleto.ad.Ad;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.welleto.ad.Ad", f = "Ad.kt", l = {73, 74, 82, 87, 95}, m = "loadInternal")
public final class LoadInternalContinuation extends ContinuationImpl {
    public final Ad<Object, Object> ad;
    public int label;

    public LoadInternalContinuation(Ad<Object, Object> $this, Continuation<? super LoadInternalContinuation> $completion) {
        super((Continuation) $completion);
        this.ad = $this;
    }

    public Object result;
    public Ad currentAd;
    public String placement;
    public long startTime;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and leaves the rest of it unchanged, marking this frame as
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.ad.fetchAd(null, this);
    }
}
