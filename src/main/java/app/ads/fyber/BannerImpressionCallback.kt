/*
 * Forwards banner events for one display to its `BannerAd`. An impression reports show success and
 * revenue, and `onLoaded`, which `FyberListener` calls on a click, reports a click, both under the
 * placement id chosen in `display`.
 */
package app.ads.fyber

import com.fyber.fairbid.ads.ImpressionData

internal class BannerImpressionCallback(
    private val bannerAd: BannerAd,
    private val placementId: String,
) : AdCallback() {
    override fun onImpression(impressionData: ImpressionData) {
        bannerAd.onShowSuccess(placementId)
        // The revenue fields are copied from the SDK's impression data, and the accuracy enum is
        // passed by its constant name.
        bannerAd.trackPurchase(
            demandSource = impressionData.demandSource,
            netPayout = impressionData.netPayout,
            currency = impressionData.currency,
            priceAccuracy = impressionData.priceAccuracy.name,
        )
    }

    override fun onLoaded() {
        bannerAd.reportClick(placementId)
    }

}
