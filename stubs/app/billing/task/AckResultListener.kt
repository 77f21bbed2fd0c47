// Stand-in for Google Play Billing KTX's acknowledge listener (the lambda billing-ktx's acknowledgePurchase passes;
// not served by Maven Central), as the inlined copy in billing/AckPurchaseCoroutine.kt names it: it completes the
// waiting Deferred with the result.
package app.billing.task

import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CompletableDeferred

class AckResultListener(private val deferred: CompletableDeferred<BillingResult>) : ResultDispatcher {
    override fun dispatchResult(result: BillingResult) {
        deferred.complete(result)
    }
}
