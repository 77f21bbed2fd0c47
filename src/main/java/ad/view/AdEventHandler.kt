/*
 * Base listener for ad events whose hooks all do nothing, so subclasses override only the ones
 * they need.
 */
package ad.view

open class AdEventHandler(
    val transparent: Boolean = false,
) {
    open fun onInit(config: AdConfig) {}

    open fun onPreload(config: AdConfig) {}

    open fun onShow(config: AdConfig) {}

    open fun onDismiss(config: AdConfig) {}

    open fun onRewarded(config: AdConfig) {}
}
