package app.ads.fyber

import com.fyber.fairbid.ads.ImpressionData

/**
 * Every hook defaults to a no-op, so subclasses override only what they handle.
 * FyberListener.onClick calls onLoaded, so it fires on clicks, not loads.
 */
abstract class AdCallback {
    /**
     * Called when the ad is clicked.
     */
    open fun onLoaded() {}

    /**
     * Called when the ad is hidden or dismissed.
     */
    open fun onHidden() {}

    /**
     * Called if ad cannot be shown to user.
     * @param impressionData Represents an impression//ad view
     */
    open fun onShowError(impressionData: ImpressionData) {}

    /**
     * Called when the ad is shown.
     * @param impressionData Represents an impression//ad view
     */
    open fun onImpression(impressionData: ImpressionData) {}

    /**
     * Called when the user has earned a reward.
     */
    open fun onRewarded() {}
}
