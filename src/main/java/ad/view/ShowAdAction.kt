/*
 * Calls a handler's show hook with the config of the wrapped ad unit.
 */
package ad.view

import com.welleto.ad.Ad

class ShowAdAction(
    private val adUnit: Ad<Any, Any>
) : (AdEventHandler) -> Unit {
    override fun invoke(handler: AdEventHandler) {
        handler.onShow(adUnit.config)
    }
}
