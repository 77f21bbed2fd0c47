/*
 * Bridges billing connection callbacks to a coroutine. Only the first setup result resumes the
 * continuation, and later ones are ignored because a continuation may be resumed only once. A
 * disconnect only logs when debug is on and clears Billing.connectionJob.
 */
package billing

import android.util.Log
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation
import com.android.billingclient.api.BillingClientStateListener
import kotlin.coroutines.resume

class BillingClientListener(private val continuation: CancellableContinuation<BillingResult>) : BillingClientStateListener {
    private var callbackInvoked = false

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (Billing.debug) {
            Log.d("Billing", "startConnection: onBillingSetupFinished, billingResult = $billingResult")
        }
        if (!callbackInvoked) {
            callbackInvoked = true
            continuation.resume(billingResult)
        }
    }

    override fun onBillingServiceDisconnected() {
        if (Billing.debug) {
            Log.d("Billing", "startConnection: onBillingServiceDisconnected")
        }
        Billing.connectionJob = null
    }
}
