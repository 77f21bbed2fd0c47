package billing

import ad.view.ConsentStatus
import android.app.Activity
import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.launch

class AdRemoverImpl(context: Context, private val productId: String) : ConsentStatus {
    private var preferences: o00000O.OooO00o_2? = null
    private val removedState = MutableLiveData<Boolean>()

    init {
        if (!Billing.initialized) {
            val listener = Billing.executor ?: throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
            Billing.billingClient = app.billing.task.OooO0OO_2(context, listener)
            ProcessLifecycleOwner.get().lifecycle.addObserver(Billing.purchaseListener)

            // Refresh the state of the purchases when initialized
            Billing.ioDispatcher.launch {
                Billing.queryPurchases()
            }
            Billing.initialized = true
        }

        Billing.productIds.observeForever(ResultObserver<Set<String>>(0) {
            removedState.value = it.contains(productId)
        })

        kotlin.runCatching {
            // Creates a new key
            val builder = o00000O.OooO0O0_2.OooO00o_2(context)
            builder.OooO0O0()

            preferences = o00000O.OooO00o_2.OooO00o(context, builder.OooO00o())
        }
    }

    override suspend fun awaitConsent(): Boolean {
        if (preferences?.getBoolean(productId, false) == true) return true

        // Query purchases if they have not been loaded yet
        if (Billing.productIds.value == null) {
            Billing.queryPurchases()
        }

        val removed = Billing.productIds.value?.contains(productId) == true
        if (removed) preferences?.edit {
            putBoolean(productId, true)
        }
        return removed
    }

    override suspend fun awaitConsentFrom(activity: Activity): Boolean {
        return Billing.launchBillingFlow(activity, productId)
    }

    override fun consentState(): MutableLiveData<Boolean> = removedState
}
