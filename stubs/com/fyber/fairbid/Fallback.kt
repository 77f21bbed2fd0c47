// Stand-ins for FairBid's exchange-fallback types (com.fyber.fairbid.Fallback, AuctionAgent, AuctionLoader, AuctionResult,
// DtxResponse, AdUnit and the callbacks the app's copied ExchangeFallback names; not served by Maven Central): declarations
// only, nothing in the app reaches ExchangeFallback.
package com.fyber.fairbid

import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.FetchResult
import com.fyber.fairbid.common.lifecycle.OnScreenAdTracker
import com.fyber.fairbid.internal.TrackingIdsUtils
import com.fyber.fairbid.internal.Utils
import com.fyber.fairbid.internal.utils.ScreenUtils
import com.fyber.fairbid.mediation.NetworkResult
import com.fyber.fairbid.mediation.abstr.NetworkAdapter
import com.fyber.fairbid.mediation.adapter.AdapterPool
import com.fyber.fairbid.mediation.request.MediationRequest
import com.fyber.fairbid.sdk.placements.Placement
import com.fyber.fairbid.sdk.placements.WaterfallAuditResult
import com.fyber.fairbid.sdk.session.UserSessionTracker
import java.util.concurrent.ScheduledExecutorService

/**
 * Every member that calls this throws UnsupportedOperationException in this stub, where the
 * FairBid SDK's members return values. So nextStates, the AdUnit and auction getters,
 * ExpirationManager.find, AuctionAgent.start and AuctionLoader.load all fail when called here.
 */
private fun absent(): Nothing = throw UnsupportedOperationException("library internal: not part of the stand-in")

interface Fallback {
    var state: State
    fun startAuction()
    fun getBidPrice(): Double?
    fun getRequest(): MediationRequest
    fun removeListener(listener: StateListener)
    fun getDtxResponse(): DtxResponse?
    fun load(loaderMediationRequest: MediationRequest, actionBeforeLoad: (auctionResult: AuctionResult) -> Unit): NetworkResult?

    enum class State {
        INITIALIZED, REQUESTING, FILL, NO_FILL, LOADING, LOADED, NOT_LOADED, EXPIRED, CONSUMED;

        val nextStates: Set<State> get() = absent()
    }

    interface StateListener {
        fun onStateChanged(oldValue: State, newValue: State)
    }
}

class AdUnit {
    val auctionUrl: String get() = absent()
    val options: Options get() = absent()

    class Options {
        fun get(key: String, defaultValue: Any?): Any? = absent()
    }
}

class AnalyticsReporter
class IdUtils
class PrivacyStore

class ExpirationManager {
    fun find(dtxRequestId: String): Entry? = absent()

    class Entry {
        var listener: Any? = null
    }
}

open class AuctionResult {
    val bid: Bid? get() = absent()

    class Bid {
        val price: Double get() = absent()
    }
}

class DtxResponse : AuctionResult() {
    val dtxRequestId: String get() = absent()
}

class NamedCallback(name: String, auctionAgent: Fallback, innerCallback: Any)
class FallbackAuctionCallback(fallback: Fallback)
class FallbackAdCallback(fallback: Fallback)
class AuctionLoaderCallback(fallback: Fallback)

class AuctionAgent(
    request: MediationRequest, auctionType: o00ooOO0.o0oOo0O0, placement: Placement, adUnit: AdUnit, exchangeData: Any?,
    adapterPool: AdapterPool, timer: ScheduledExecutorService, clockHelper: Utils.ClockHelper, idUtils: IdUtils,
    analyticsReporter: AnalyticsReporter, disableAuctionTestMode: Boolean, minEcpmFloor: Boolean, callback: NamedCallback,
    auctionFuture: SettableFuture<AuctionResult?>
) {
    fun start(
        auctionUrl: String, auctionTimeoutS: Int, cachedImpressionWaterfall: WaterfallAuditResult, marketplaceDisabled: Boolean,
        userSessionTracker: UserSessionTracker, trackingIdsUtils: TrackingIdsUtils, privacyStore: PrivacyStore,
        doNotTrackEnabled: Boolean, onScreenAdTracker: OnScreenAdTracker
    ): SettableFuture<AuctionResult?> = absent()
}

class AuctionLoader(
    placement: Placement, adUnit: AdUnit, request: MediationRequest, adapterPool: AdapterPool, screenUtils: ScreenUtils,
    fetchResultFactory: FetchResult.Factory, analyticsReporter: AnalyticsReporter, clockHelper: Utils.ClockHelper,
    executorService: ScheduledExecutorService, disableAuctionTestMode: Boolean, callback: NamedCallback
) {
    fun load(auction: DtxResponse, showCallback: NetworkAdapter.ShowCallback): SettableFuture<NetworkResult?> = absent()
}
