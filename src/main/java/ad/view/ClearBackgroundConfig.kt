/*
 * Event handler that removes the layout's background when the ad is dismissed.
 */
package ad.view

import android.widget.FrameLayout

class ClearBackgroundConfig(private val layout: FrameLayout) : AdEventHandler(false) {
    override fun onDismiss(config: AdConfig) {
        layout.background = null
    }
}
