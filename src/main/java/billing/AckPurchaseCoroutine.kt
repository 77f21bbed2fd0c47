/*
 * Acknowledges a purchase as a suspending call by routing every outcome through one listener that
 * completes a single deferred. The checks run in order: client readiness, a non-empty purchase
 * token, acknowledge support, then submitting the acknowledge callable with a 30000 ms value and a
 * dispatch task. Each failed check logs an event and dispatches its own result at once. If
 * submission returns null, a connection-state result is used instead.
 */
package billing

import android.text.TextUtils
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.OooO0O0_2
import com.google.android.gms.internal.play_billing.zzb
import kotlinx.coroutines.CompletableDeferred
import app.billing.task.AckResultListener
import app.billing.task.ResultDispatchTask
import app.billing.task.AcknowledgePurchaseCallable
import app.billing.task.ResultLogger
import app.billing.task.AcknowledgeParams
import app.billing.task.MessageType

suspend fun ackPurchaseCoroutine(client: MessageType, purchase: AcknowledgeParams): BillingResult = client.run {
    val continuation = CompletableDeferred<BillingResult>(null)
    val listener = AckResultListener(continuation)

    when {
        !isReady() -> {
            val result = OooO0O0_2.OooO
            // The first buildEvent argument differs per branch (2, 26, 27, 25) while the second is
            // 3 in every branch, so the logged events tell the failures apart.
            barcodeActions.log(ResultLogger.buildEvent(2, 3, result))
            listener.dispatchResult(result)
        }

        TextUtils.isEmpty(purchase.purchaseToken) -> {
            zzb.zzk("BillingClient", "Please provide a valid purchase token.")
            val result = OooO0O0_2.OooO0o
            barcodeActions.log(ResultLogger.buildEvent(26, 3, result))
            listener.dispatchResult(result)
        }

        !acknowledgeSupported -> {
            val result = OooO0O0_2.OooO0O0
            barcodeActions.log(ResultLogger.buildEvent(27, 3, result))
            listener.dispatchResult(result)
        }

        // executeAsync is only reached when the three earlier checks pass. A non-null return
        // matches no branch, so the submitted work must complete the deferred through the
        // listener.
        executeAsync(
            AcknowledgePurchaseCallable(this, purchase, listener),
            30000L,
            ResultDispatchTask(this, listener, 0),
            resultHandler()
        ) == null -> {
            val result = connectionStateResult()
            barcodeActions.log(ResultLogger.buildEvent(25, 3, result))
            listener.dispatchResult(result)
        }
    }
    // Suspends until one of the paths above has completed the deferred through the listener.
    continuation.await()
}
