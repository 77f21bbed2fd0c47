package billing

import android.util.Log
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation
import app.billing.task.OooOO0O_2
import kotlin.coroutines.resume

class BillingClientListener(private val continuation: CancellableContinuation<BillingResult>) : OooOO0O_2 {
    private var callbackInvoked = false

    override fun OooO00o(billingResult: BillingResult) {
        if (Billing.debug) {
            Log.d("Billing", "startConnection: onBillingSetupFinished, billingResult = $billingResult")
        }
        if (!callbackInvoked) {
            callbackInvoked = true
            continuation.resume(billingResult)
        }
    }

    override fun OooO0O0() {
        if (Billing.debug) {
            Log.d("Billing", "startConnection: onBillingServiceDisconnected")
        }
        Billing.connectionJob = null
    }
}
