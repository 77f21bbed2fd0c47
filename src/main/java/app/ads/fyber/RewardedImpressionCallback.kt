/*
 * Maps FairBid show events for one rewarded display onto `RewardedAd`. Impressions report success
 * and revenue, and clicks are reported under the display's placement id. Failures and hides end
 * the show, and `onRewarded` is passed to every registered listener.
 */
package app.ads.fyber

import ad.view.AdEventHandler
import ad.view.AdException
import com.fyber.fairbid.ads.ImpressionData

internal class RewardedImpressionCallback(
    private val rewardedAd: RewardedAd,
    private val placementId: String,
) : AdCallback() {
    override fun onImpression(impressionData: ImpressionData) {
        rewardedAd.onShowSuccess(placementId)
        rewardedAd.trackPurchase(
            demandSource = impressionData.demandSource,
            netPayout = impressionData.netPayout,
            currency = impressionData.currency,
            priceAccuracy = impressionData.priceAccuracy.name,
        )
    }

    override fun onShowError(impressionData: ImpressionData) {
        // The raw JSON of the impression data becomes the exception message.
        rewardedAd.onShowFailed(AdException(message = impressionData.jsonString))
    }

    override fun onRewarded() {
        // This runs only when `FyberListener` saw a completion with `userRewarded` true. Every
        // registered listener must be an `AdEventHandler`, otherwise the cast throws
        // ClassCastException.
        rewardedAd.listeners.forEach {
            (it as AdEventHandler).onRewarded(rewardedAd.config)
        }
    }

    override fun onHidden() {
        // A hide is reported as a dismissal, and afterwards `FyberListener` removes this callback.
        rewardedAd.onDismiss(true)
    }

    override fun onLoaded() {
        rewardedAd.reportClick(placementId)
    }
}
