/*
 * Wraps the Play Billing client as a shared singleton for one-time (INAPP) products. On ON_START,
 * a lifecycle observer starts a connection and stores it in connectionJob. Both queryPurchases and
 * launchBillingFlow await that connection before any request, or start their own if none exists.
 * Purchase history fills the productIds LiveData, and the purchase listener acknowledges new
 * purchases and adds their products to that same set. billingClient is lateinit, so it must be
 * assigned before any connection starts.
 */
package billing

import android.app.Activity
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object Billing {

    var initialized = false

    var loggingEnabled = false

    /**
     * Read once when the object is first loaded, so later changes to the log level have no effect
     * here.
     */
    private val debugLoggable = Log.isLoggable("Billing", Log.DEBUG)

    val debug: Boolean get() = debugLoggable

    /**
     * A main-thread scope: coroutines launched here start on the main thread and come back to it
     * after each withContext(Dispatchers.IO), so productIds is always assigned from the main
     * thread.
     */
    val ioDispatcher = MainScope()

    lateinit var billingClient: BillingClient

    /**
     * Shared by every caller that needs a connection; while it is set, later calls await this same
     * result instead of connecting again.
     */
    var connectionJob: Deferred<BillingResult>? = null

    /**
     * Null until the first successful history query or acknowledgement.
     */
    val productIds = MutableLiveData<MutableSet<String>>()

    /**
     * Only OK results with a non-null list are handled, and their purchases are processed one
     * after another inside a single coroutine.
     */
    val purchaseListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            ioDispatcher.launch {
                purchases.forEach { purchase ->
                    handlePurchase(purchase)
                }
            }
        }
    }

    val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_START) {
            ioDispatcher.launch {
                // Each ON_START replaces any earlier connection job, and queryPurchases below
                // awaits this new one.
                connectionJob = ioDispatcher.async(Dispatchers.IO) {
                    connectToBillingService()
                }

                queryPurchases()
            }
        }
    }

    /**
     * Turns the callback API into a suspend call. The isActive checks let only the first callback
     * resume. A disconnect after setup has finished, or a callback after cancellation, is
     * therefore ignored, while a disconnect before setup is reported as SERVICE_DISCONNECTED.
     */
    suspend fun connectToBillingService(): BillingResult = suspendCancellableCoroutine { continuation ->
        billingClient.startConnection(object : BillingClientStateListener {

            override fun onBillingSetupFinished(result: BillingResult) {
                if (continuation.isActive) {
                    if (debugLoggable) {
                        Log.d("Billing", "onBillingSetupFinished: result = ${result.responseCode}")
                    }
                    continuation.resume(result)
                }
            }

            override fun onBillingServiceDisconnected() {
                if (continuation.isActive) {
                    if (debugLoggable) {
                        Log.d("Billing", "onBillingServiceDisconnected")
                    }
                    continuation.resume(
                        BillingResult.newBuilder()
                            .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                            .build(),
                    )
                }
            }
        })
    }


    suspend fun queryPurchases(): Boolean {
        val start = System.currentTimeMillis()
        // Awaits the shared connection, or starts one and stores it when none exists; any non-OK
        // response ends the query with false.
        val connectResult = connectionJob?.await() ?: ioDispatcher.async(Dispatchers.IO) {
            connectToBillingService()
        }.also {
            connectionJob = it
        }.await()
        if (debugLoggable) {
            Log.d("Billing", "queryPurchases: connectTime = ${System.currentTimeMillis() - start}")
        }
        if (connectResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return false
        }
        val historyParams = QueryPurchaseHistoryParams.newBuilder().setProductType(
            BillingClient.ProductType.INAPP,
        ).build()
        val purchaseHistoryResult = withContext(Dispatchers.IO) {
            billingClient.queryPurchaseHistory(historyParams)
        }
        if (purchaseHistoryResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            if (debugLoggable) {
                Log.d("Billing", "queryPurchases: purchaseHistoryResult = ${purchaseHistoryResult.billingResult}")
            }
            return false
        }

        // Flattens the products of all history records into one set, so records holding [a, b] and
        // [b, c] give {a, b, c}. A null record list returns false and leaves productIds as it was.
        val products = purchaseHistoryResult.purchaseHistoryRecordList?.map {
            it.products
        }?.flatten()?.toMutableSet()

        if (products == null) {
            if (debugLoggable) {
                Log.d("Billing", "queryPurchases: products == null")
            }
            return false
        } else {
            productIds.value = products
        }
        if (debugLoggable) {
            Log.d(
                "Billing",
                "queryPurchases: products = $products",
            )
        }
        return true
    }

    suspend fun handlePurchase(purchase: Purchase) {
        // Pending purchases are left alone. Purchases that are already acknowledged are also
        // skipped here, so their products reach productIds only through queryPurchases.
        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            return
        }

        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(
                purchase.purchaseToken,
            ).build()
            val result = withContext(Dispatchers.IO) {
                billingClient.acknowledgePurchase(params)
            }

            // Products are added only when acknowledgement succeeds; on failure productIds is
            // untouched. Reassigning value is what notifies observers, even though the same set is
            // mutated.
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Adds the acknowledged products to the current set in place
                productIds.value = (productIds.value ?: mutableSetOf()).apply {
                    addAll(purchase.products)
                }
            }
        }
    }


    suspend fun launchBillingFlow(activity: Activity, productId: String): Boolean {
        // Same connect-or-reuse step as queryPurchases.
        val connectResult = connectionJob?.await() ?: ioDispatcher.async(Dispatchers.IO) {
            connectToBillingService()
        }.also {
            connectionJob = it
        }.await()
        if (connectResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return false
        }
        val paramsBuilder = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                ),
            )
            .build()
        val productDetailsResult = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(paramsBuilder)
        }

        if (productDetailsResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            if (debugLoggable) {
                Log.d("Billing", "launchBillingFlow: productDetailsResult = ${productDetailsResult.billingResult}")
            }
            return false
        }

        // Details are matched on productId, so a response without the requested product returns
        // false.
        val productDetails =
            productDetailsResult.productDetailsList?.firstOrNull { productDetail ->
                productDetail.productId == productId
            }
        if (productDetails == null) {

            if (debugLoggable) {
                Log.d("Billing", "launchBillingFlow: productDetails == null")
            }
            return false
        }

        val params = BillingFlowParams.ProductDetailsParams.newBuilder().run {
            setProductDetails(productDetails)
            build()
        }

        val billingFlowParams = BillingFlowParams.newBuilder().run {
            setProductDetailsParamsList(listOf(params))
            build()
        }

        // This only opens the purchase screen; the purchase itself is reported later through the
        // client's PurchasesUpdatedListener.
        val billingFlowResult = billingClient.launchBillingFlow(activity, billingFlowParams)

        if (debugLoggable) {
            Log.d(
                "Billing",
                "launchBillingFlow: billingFlowResult = $billingFlowResult",
            )
        }

        // A user cancel is thrown as CancellationException, which on the JVM is the class
        // coroutines use for cancellation, so callers see a cancelled call rather than false. Any
        // other non-OK code returns false.
        if (billingFlowResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            throw CancellationException(billingFlowResult.debugMessage)
        } else {
            return billingFlowResult.responseCode == BillingClient.BillingResponseCode.OK
        }
    }
}
