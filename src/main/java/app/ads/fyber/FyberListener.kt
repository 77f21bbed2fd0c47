/*
 * Receives every FairBid interstitial, rewarded and banner event and routes it by placement id to
 * callbacks kept in two shared maps. `loadCallbacks` holds the outcome of a load request, and
 * `showCallbacks` holds events after display. The companion's init block creates one instance and
 * registers it with all three SDK classes when the companion is first touched, for example by
 * `setShowCallback` or by reading `loadCallbacks`, so registration happens before the first
 * request. A load entry is cleared after its first availability result. A show entry lasts through
 * impression, click and completion, and is cleared on hide or show failure.
 */
package app.ads.fyber

import android.util.Log
import com.fyber.fairbid.ads.Banner
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.Interstitial
import com.fyber.fairbid.ads.Rewarded
import com.fyber.fairbid.ads.banner.BannerError
import com.fyber.fairbid.ads.banner.BannerListener
import com.fyber.fairbid.ads.interstitial.InterstitialListener
import com.fyber.fairbid.ads.rewarded.RewardedListener

internal class FyberListener : InterstitialListener, RewardedListener, BannerListener {
    companion object {
        private const val TAG = "FyberListener"

        // for load events, keyed by placement id
        val loadCallbacks = mutableMapOf<String, SdkStatusListener?>()

        // for Show events[Rewarded, Interstitial, Impression, etc.]
        val showCallbacks = mutableMapOf<String, AdCallback?>()

        /**
         * Read once, when the companion is initialized, from Android's per-tag log level.
         */
        val debugLogging = Log.isLoggable(TAG, Log.DEBUG)

        init {
            val nativeCallbackHandler = FyberListener()
            Interstitial.setInterstitialListener(nativeCallbackHandler)
            Rewarded.setRewardedListener(nativeCallbackHandler)
            Banner.setBannerListener(nativeCallbackHandler)
        }

        fun setShowCallback(placementId: String, callback: AdCallback?) {
            showCallbacks[placementId] = callback
        }
    }

    override fun onAvailable(placementId: String) {
        if (debugLogging) {
            Log.d(TAG, "onAvailable() called with: placementId = $placementId")
        }

        // 加载回调
        loadCallbacks[placementId]?.onReady()
        // Clearing after the notification makes each load callback one-shot, so a later
        // availability event for the same id cannot reach a finished request.
        loadCallbacks[placementId] = null
    }

    /**
     * A click is delivered through `AdCallback.onLoaded`, and the entry is kept, so repeated
     * clicks each reach it.
     */
    override fun onClick(placementId: String) {
        if (debugLogging) {
            Log.d(TAG, "onClick() called with: placementId = $placementId")
        }

        // 广告被点击回调
        showCallbacks[placementId]?.onLoaded()
    }

    override fun onCompletion(placementId: String, userRewarded: Boolean) {
        if (debugLogging) {
            Log.d(TAG, "onCompletion() called with: placementId = $placementId, userRewarded = $userRewarded")
        }

        // A completion without a reward notifies nobody.
        if (userRewarded) {
            // 奖励完成回调
            showCallbacks[placementId]?.onRewarded()
        }
    }

    /**
     * Banner errors are only logged, so no load or show callback learns of them.
     */
    override fun onError(placementId: String, error: BannerError) {
        if (debugLogging) {
            Log.d(TAG, "onError() called with: placementId = $placementId, error = $error")
        }
    }

    override fun onHide(placementId: String) {
        if (debugLogging) {
            Log.d(TAG, "onHide() called with: placementId = $placementId")
        }

        // 被关闭回调
        showCallbacks[placementId]?.onHidden()
        // After hide, events for this id are dropped until the next `display` registers a new
        // callback.
        showCallbacks[placementId] = null
    }

    /**
     * Load and request-start events are only logged, and completion of a load is signalled through
     * `onAvailable` instead.
     */
    override fun onLoad(placementId: String) {
        if (debugLogging) {
            Log.d(TAG, "onLoad() called with: placementId = $placementId")
        }
    }

    override fun onRequestStart(placementId: String, requestId: String) {
        if (debugLogging) {
            Log.d(TAG, "onRequestStart() called with: placementId = $placementId, requestId = $requestId")
        }
    }

    /**
     * The entry is kept after an impression, so the later click, completion and hide events still
     * arrive.
     */
    override fun onShow(placementId: String, impressionData: ImpressionData) {
        if (debugLogging) {
            Log.d(TAG, "onShow() called with: placementId = $placementId, impressionData = $impressionData")
        }

        // show success
        showCallbacks[placementId]?.onImpression(impressionData)
    }

    override fun onShowFailure(placementId: String, impressionData: ImpressionData) {
        if (debugLogging) {
            Log.d(TAG, "onShowFailure() called with: placementId = $placementId, impressionData = $impressionData")
        }

        // show fail
        showCallbacks[placementId]?.onShowError(impressionData)
        // A failed show ends the display, so its callback is removed like after a hide.
        showCallbacks[placementId] = null
    }

    override fun onUnavailable(placementId: String) {
        if (debugLogging) {
            Log.d(TAG, "onUnavailable() called with: placementId = $placementId")
        }

        // 加载失败
        loadCallbacks[placementId]?.onUnavailable()
        // A failed load also clears its entry, giving the same one-shot rule as `onAvailable`.
        loadCallbacks[placementId] = null
    }
}
