/*
 * Holds the paused state of Billing.handlePurchase: the Purchase being handled, the latest resumed
 * value and the label recording the step reached.
 */
package billing;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.welleto.billing.Billing", f = "Billing.kt", l = {84}, m = "handlePurchase")
public final class HandlePurchaseContinuation extends ContinuationImpl {
    public Purchase purchase;
    public int label;
    public final Billing billing;
    public Object result;

    public HandlePurchaseContinuation(Billing billing, Continuation<? super HandlePurchaseContinuation> continuation) {
        super((Continuation) continuation);
        this.billing = billing;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets handlePurchase see that this object is a resumed call
        // and continue at the saved step. The purchase argument is null because the field above
        // keeps it.
        this.label |= Integer.MIN_VALUE;
        return this.billing.handlePurchase(null, this);
    }
}
