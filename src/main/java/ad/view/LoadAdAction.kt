/*
 * Calls a handler's preload hook with the config of the wrapped ad unit.
 */
package ad.view

import com.welleto.ad.Ad

class LoadAdAction(
    private val adUnit: Ad<Any, Any>
) : (AdEventHandler) -> Unit {
    override fun invoke(handler: AdEventHandler) {
        handler.onPreload(adUnit.config)
    }
}
