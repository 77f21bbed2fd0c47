/*
 * Maps FairBid show events for one interstitial display onto `InterstitialAd`'s reporting methods,
 * tagging success and clicks with the placement id chosen in `display`. Because `FyberListener`
 * removes this callback after hide or show failure, either of those is the last event the instance
 * receives.
 */
package app.ads.fyber

import ad.view.AdException
import com.fyber.fairbid.ads.ImpressionData

internal class InterstitialImpressionCallback(
    private val interstitialAd: InterstitialAd,
    private val placementId: String,
) : AdCallback() {
    override fun onImpression(impressionData: ImpressionData) {
        interstitialAd.onShowSuccess(placementId)
        interstitialAd.trackPurchase(
            demandSource = impressionData.demandSource,
            netPayout = impressionData.netPayout,
            currency = impressionData.currency,
            priceAccuracy = impressionData.priceAccuracy.name,
        )
    }

    override fun onShowError(impressionData: ImpressionData) {
        // No error code is available, so the raw JSON of the impression data becomes the exception
        // message.
        interstitialAd.onShowFailed(AdException(message = impressionData.jsonString))
    }

    override fun onHidden() {
        interstitialAd.onDismiss(true)
    }

    /**
     * `FyberListener` calls `onLoaded` for a click, so it is reported as one here.
     */
    override fun onLoaded() {
        interstitialAd.reportClick(placementId)
    }
}
