/*
 * Runs one fallback exchange auction for a placement and later loads the winning response on
 * demand. startAuction builds an AuctionAgent from a copy of the request, and its result arrives
 * on the executor and moves the state to FILL or NO_FILL. load then blocks its caller until an
 * AuctionLoader finishes, keeping the outcome in resultFuture so a later call can reuse a
 * successful result. All progress goes through the state property, which ignores disallowed
 * transitions and notifies listeners. The expected order is startAuction, auction result, load,
 * then show.
 */
package com.fyber.fairbid

import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.concurrency.unwrap
import com.fyber.fairbid.common.lifecycle.FetchResult
import com.fyber.fairbid.common.lifecycle.OnScreenAdTracker
import com.fyber.fairbid.internal.Constants
import com.fyber.fairbid.internal.ComponentsHolder
import com.fyber.fairbid.internal.Logger
import com.fyber.fairbid.internal.TrackingIdsUtils
import com.fyber.fairbid.internal.Utils
import com.fyber.fairbid.internal.getPlacementSettings
import com.fyber.fairbid.internal.utils.ScreenUtils
import com.fyber.fairbid.mediation.NetworkResult
import com.fyber.fairbid.mediation.abstr.NetworkAdapter
import com.fyber.fairbid.mediation.adapter.AdapterPool
import com.fyber.fairbid.mediation.config.MediationConfig
import com.fyber.fairbid.mediation.request.MediationRequest
import com.fyber.fairbid.sdk.placements.Placement
import com.fyber.fairbid.sdk.placements.WaterfallAuditResult
import com.fyber.fairbid.sdk.session.UserSessionTracker
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import java.util.concurrent.ScheduledExecutorService
import o00ooOO0.o0oOo0O0

class ExchangeFallback(
    private val placement: Placement,
    private val adUnit: AdUnit,
    private val mediationConfig: MediationConfig,
    private val originalMediationRequest: MediationRequest,
    private val clockHelper: Utils.ClockHelper,
    private val analyticsReporter: AnalyticsReporter,
    private val adapterPool: AdapterPool,
    private val executorService: ScheduledExecutorService,
    private val idUtils: IdUtils,
    private val trackingIDsUtils: TrackingIdsUtils,
    private val privacyStore: PrivacyStore,
    private val screenUtils: ScreenUtils,
    private val userSessionTracker: UserSessionTracker,
    private val fetchResultFactory: FetchResult.Factory,
    private val expirationManager: ExpirationManager,
    private val onScreenAdTracker: OnScreenAdTracker
) : Fallback, NetworkAdapter.ShowCallback {

    /**
     * Listeners told about each accepted state change; no method here adds to this list.
     */
    private val listeners: MutableList<Fallback.StateListener> = mutableListOf()

    // A transition is only applied when the old state allows the new one
    override var state: Fallback.State by object : ObservableProperty<Fallback.State>(Fallback.State.INITIALIZED) {
        // Returning false rejects the assignment: the state keeps its old value and afterChange is
        // skipped. So assigning a state that is missing from the current state's nextStates is a
        // silent no-op.
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: Fallback.State,
            newValue: Fallback.State
        ): Boolean = newValue in oldValue.nextStates

        override fun afterChange(property: KProperty<*>, oldValue: Fallback.State, newValue: Fallback.State) {
            Logger.debug("ExchangeFallback - state from [$oldValue] to [$newValue]")
            // Iterates over a copy so that a listener removing itself during the callback does not
            // modify the list while it is being traversed.
            listeners.toList().forEach { it.onStateChanged(oldValue, newValue) }
        }
    }

    /**
     * The auction runs on a copy of the caller's request, and the fallback-fill-replacer flag is
     * set on the copy whenever the original carries it.
     */
    private val fillRequest =
        MediationRequest(originalMediationRequest).apply {
            if (originalMediationRequest.isFallbackFillReplacer()) {
                setFallbackFillReplacer()
            }
        }

    /**
     * Passed into the AuctionAgent; getBidPrice and getDtxResponse read the auction outcome from
     * it through unwrap.
     */
    private val auctionFuture = SettableFuture.create<AuctionResult?>()

    /**
     * Stays null until a load call gets past the state check; after that it holds the future of
     * the most recent load attempt.
     */
    private var resultFuture: SettableFuture<NetworkResult?>? = null

    /**
     * Creates and starts an [AuctionAgent].
     */
    override fun startAuction() {
        // Only an INITIALIZED fallback builds an agent, so repeated calls do nothing once the
        // auction has been requested.
        val agent = if (state == Fallback.State.INITIALIZED) {
            val auctionCallback = NamedCallback(
                name = "FallbackAuctionAgent",
                auctionAgent = this,
                innerCallback = FallbackAuctionCallback(this)
            )

            val auctionAgent = AuctionAgent(
                request = fillRequest,
                auctionType = o0oOo0O0.OooO0oo,
                placement = placement,
                adUnit = adUnit,
                exchangeData = mediationConfig.exchangeData,
                adapterPool = adapterPool,
                timer = executorService,
                clockHelper = clockHelper,
                idUtils = idUtils,
                analyticsReporter = analyticsReporter,
                disableAuctionTestMode = true,
                minEcpmFloor = false,
                callback = auctionCallback,
                auctionFuture = auctionFuture
            )

            Logger.debug("ExchangeFallback - FallbackAuctionAgent ($auctionAgent) created  for placement - ${placement.name}(id: ${placement.id})")

            // Set before the agent starts, so the result callback, which runs on the executor,
            // finds REQUESTING as the state it moves away from.
            state = Fallback.State.REQUESTING

            auctionAgent
        } else null

        agent?.let {
            val sdkConfig = mediationConfig.sdkConfiguration
            val config = getPlacementSettings(placement.adType, sdkConfig)
            val deviceInfo = ComponentsHolder.instance.deviceUtils
            val currentTimeMillis = clockHelper.currentTimeMillis
            // Both timestamp arguments get the same current time.
            val cachedImpressionWaterfall = WaterfallAuditResult(
                placement,
                adUnit,
                originalMediationRequest,
                currentTimeMillis,
                currentTimeMillis
            )
            // The timeout is read as a Number and truncated, so a stored 5 or 5.0 both give 5;
            // when the option is absent, the default is 5.
            it.start(
                auctionUrl = adUnit.auctionUrl,
                auctionTimeoutS = (adUnit.options.get("auction_request_timeout", 5) as Number).toInt(),
                cachedImpressionWaterfall = cachedImpressionWaterfall,
                marketplaceDisabled = config.get("disable_marketplace", false) as Boolean,
                userSessionTracker = userSessionTracker,
                trackingIdsUtils = trackingIDsUtils,
                privacyStore = privacyStore,
                doNotTrackEnabled = deviceInfo.isAdvertisingIdDisabled,
                onScreenAdTracker = onScreenAdTracker
            ).addCallback(executorService) { auctionResult, error ->
                onAuctionResult(auctionResult, error)
            }
        }
    }

    /**
     * Gives null when unwrap yields no auction result, and 0.0 when there is a result without a
     * bid.
     */
    override fun getBidPrice(): Double? = auctionFuture.unwrap()?.let { it.bid?.price ?: 0.0 }

    override fun getRequest(): MediationRequest = originalMediationRequest

    override fun removeListener(listener: Fallback.StateListener) {
        listeners.remove(listener)
    }

    /**
     * Any result that is not a DtxResponse, including a null result after an error, leads to
     * NO_FILL; the throwable itself is not examined.
     */
    private fun onAuctionResult(auctionResult: AuctionResult?, throwable: Throwable?) {
        val newState = if (auctionResult is DtxResponse) {
            // When the expiration manager knows this DTX request, its listener is replaced so that
            // ad events reach this fallback.
            expirationManager.find(auctionResult.dtxRequestId)?.listener = FallbackAdCallback(this)
            Fallback.State.FILL
        } else {
            Logger.debug("This was not a DTX response, something is 🐡")
            Fallback.State.NO_FILL
        }

        state = newState
    }

    override fun getDtxResponse(): DtxResponse? = auctionFuture.unwrap() as? DtxResponse

    override fun load(
        loaderMediationRequest: MediationRequest,
        actionBeforeLoad: (auctionResult: AuctionResult) -> Unit
    ): NetworkResult? {

        // Calls in these states return null at once without touching resultFuture; only other
        // states go on.
        if (state in listOf(
                Fallback.State.INITIALIZED,
                Fallback.State.REQUESTING,
                Fallback.State.EXPIRED,
                Fallback.State.CONSUMED
            )
        ) {
            return null
        }

        val currentFuture = resultFuture

        // get() blocks until the earlier attempt completes. A non-null result is reused, while a
        // null result lets a fresh attempt start.
        if (currentFuture != null) {
            val result = currentFuture.get()
            if (result != null) {
                return result
            }
        }

        val futureToReturn = SettableFuture.create<NetworkResult?>().also {
            resultFuture = it
        }

        // Only FILL starts a real load; any other state that passed the check resolves the new
        // future with null right away.
        if (state == Fallback.State.FILL) {
            Logger.debug("ExchangeFallback - There's an exchange fallback fill, let's load it...")

            // Exceptions thrown by actionBeforeLoad or while setting up the loader are caught here
            // and turned into a null result.
            runCatching {
                getDtxResponse()?.let { dtxResponse ->
                    actionBeforeLoad(dtxResponse)
                    loadAuction(loaderMediationRequest, dtxResponse, futureToReturn)
                }
            }.onFailure {
                Logger.debug("ExchangeFallback - Failed to load the exchange fallback markup")
                futureToReturn.set(null)
            }
        } else {
            futureToReturn.set(null)
        }

        // Blocks the calling thread until onAuctionLoaded, or one of the branches above, sets the
        // future.
        return futureToReturn.get()
    }

    private fun loadAuction(
        request: MediationRequest,
        auction: DtxResponse,
        resultFuture: SettableFuture<NetworkResult?>
    ): SettableFuture<NetworkResult?> {
        // Entered before the loader starts, so the callback's move to LOADED or NOT_LOADED starts
        // from LOADING.
        state = Fallback.State.LOADING

        // This object is passed as the show callback, so a show of the loaded ad reaches onShow
        // below.
        AuctionLoader(
            placement, adUnit, request, adapterPool, screenUtils, fetchResultFactory,
            analyticsReporter, clockHelper, executorService,
            disableAuctionTestMode = true,
            callback = NamedCallback(
                name = "AuctionLoader Fallback",
                auctionAgent = this,
                innerCallback = AuctionLoaderCallback(this)
            )
        ).load(auction, this).apply {
            addCallback(executorService) { result, error -> onAuctionLoaded(result, error, resultFuture) }
        }

        return resultFuture
    }

    /**
     * Marks the fill as CONSUMED, after which load returns null for every call.
     */
    override fun onShow(
        adType: Constants.AdType,
        instanceId: String
    ) {
        Logger.debug("ExchangeFallback - Exchange was asked to show [$instanceId, $adType], let's change it's state")
        state = Fallback.State.CONSUMED
    }

    private fun onAuctionLoaded(
        result: NetworkResult?,
        error: Throwable?,
        resultFuture: SettableFuture<NetworkResult?>
    ) {
        // A successful fetch sets LOADED and hands the result to the waiting load call. A fetch
        // failure or a missing result sets NOT_LOADED and resolves null, so load is released
        // either way.
        if (result != null) {
            if (result.fetchResult.isSuccess) {
                state = Fallback.State.LOADED
                resultFuture.set(result)
            } else {
                state = Fallback.State.NOT_LOADED
                Logger.debug("ExchangeFallback - Exchange Fallback fill loaded successfully but no fill - ${result.fetchResult.fetchFailure?.message}")
                resultFuture.set(null)
            }
        } else {
            Logger.debug("ExchangeFallback - Exchange Fallback fill load error - ${error?.message}")
            state = Fallback.State.NOT_LOADED
            resultFuture.set(null)
        }
    }
}
