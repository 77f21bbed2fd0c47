/*
 * Reports whether buying a product has removed ads, combining shared Billing state with a cached
 * flag in encrypted preferences. The first instance builds the shared billing client, adds the
 * lifecycle observer and starts a purchase query. Every instance then mirrors the shared
 * product-id set into its own live data. awaitConsent checks the cached flag first, then falls
 * back to the purchase set and caches a positive answer.
 */
package billing

import ad.view.ConsentStatus
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.launch
import strings.StringDecoder

class AdRemoverImpl(context: Context, private val productId: String) : ConsentStatus {
    private var preferences: SharedPreferences? = null
    private val removedState = MutableLiveData<Boolean>()

    init {
        if (!Billing.initialized) {
            // Setup needs a purchases listener already set on Billing. Without one, construction
            // throws before initialized is set, so a later instance runs setup again.
            val listener = Billing.purchaseListener ?: throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
            Billing.billingClient = BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases().build()
            ProcessLifecycleOwner.get().lifecycle.addObserver(Billing.lifecycleEventObserver)

            // Refresh the state of the purchases when initialized
            Billing.ioDispatcher.launch {
                Billing.queryPurchases()
            }
            Billing.initialized = true
        }

        // The observer is never removed here, so it lives as long as the shared live data. Each
        // emission sets removedState to whether the set contains productId.
        Billing.productIds.observeForever(ResultObserver<Set<String>>(0) {
            removedState.value = it.contains(productId)
        })

        // Any failure building the key or the preferences is swallowed and leaves preferences
        // null. The cache read then yields false and the cache write is skipped.
        kotlin.runCatching {
            // Creates a new key
            val builder = MasterKey.Builder(context)
            builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)

            preferences = EncryptedSharedPreferences.create(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()), builder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
        }
    }

    override suspend fun awaitConsent(): Boolean {
        if (preferences?.getBoolean(productId, false) == true) return true

        // Query purchases if they have not been loaded yet
        if (Billing.productIds.value == null) {
            Billing.queryPurchases()
        }

        val removed = Billing.productIds.value?.contains(productId) == true
        // Only true is ever written, so this class never clears a cached removal.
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
