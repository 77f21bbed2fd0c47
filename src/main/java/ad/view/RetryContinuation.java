/*
 * Holds the state of a suspended retry: the owning ad, the resume label, the last result and the
 * current ad. On resume it stores the result and calls retryLoad with itself, so the retry picks
 * up where it stopped.
 */
package ad.view;

import com.welleto.ad.Ad;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.welleto.ad.Ad", f = "Ad.kt", l = 64, m = "retry")
public final class RetryContinuation extends ContinuationImpl {
    public final Ad<Object, Object> ad;
    public int label;

    public RetryContinuation(Ad<Object, Object> $this, Continuation<? super RetryContinuation> $completion) {
        super((Continuation) $completion);
        this.ad = $this;
    }

    public Object result;
    public Ad currentAd;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and leaves the rest of it unchanged, marking this frame as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.ad.retryLoad(this);
    }
}
