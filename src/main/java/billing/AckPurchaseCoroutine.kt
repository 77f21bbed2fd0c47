package billing

import android.text.TextUtils
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.OooO0O0_2
import com.google.android.gms.internal.play_billing.zzb
import kotlinx.coroutines.CompletableDeferred
import app.billing.task.OooO0o_2
import app.billing.task.o00000O_2
import app.billing.task.o00Ooo_2
import app.billing.task.oo0o0Oo_2

suspend fun ackPurchaseCoroutine(purchase: app.billing.task.OooO00o_2): BillingResult = Billing.billingClient.run {
    val continuation = CompletableDeferred<BillingResult>(null)
    val listener = OooO0o_2(continuation)

    when {
        !Oooo0o0() -> {
            val result = OooO0O0_2.OooO
            OooO0o.OooO00o(oo0o0Oo_2.OooO00o(2, 3, result))
            listener.OooO00o(result)
        }

        TextUtils.isEmpty(purchase.OooO0oo) -> {
            zzb.zzk("BillingClient", "Please provide a valid purchase token.")
            val result = OooO0O0_2.OooO0o
            OooO0o.OooO00o(oo0o0Oo_2.OooO00o(26, 3, result))
            listener.OooO00o(result)
        }

        !OooOO0o -> {
            val result = OooO0O0_2.OooO0O0
            OooO0o.OooO00o(oo0o0Oo_2.OooO00o(27, 3, result))
            listener.OooO00o(result)
        }

        OoooO00(
            o00Ooo_2(this, purchase, listener),
            30000L,
            o00000O_2(this, listener, 0),
            Oooo0o()
        ) == null -> {
            val result = Oooo0oo()
            OooO0o.OooO00o(oo0o0Oo_2.OooO00o(25, 3, result))
            listener.OooO00o(result)
        }
    }
    continuation.await()
}
