/*
 * Handles a click on a barcode item. In mode 0 the barcode is removed from the collection. In any
 * other mode the click is sent to Analytics and the barcode's collected state is flipped through
 * BarcodeManager.
 */
package app.ui.adapter

import strings.StringDecoder
import android.view.View
import app.barcode.BarcodeManager
import app.callback.Analytics
import app.stats.StatsUtils
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.fragments.BarcodeDetailFragment

class BarcodeClickListener(
    val info: BarcodeInfo,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            // Mode 0 only removes the barcode; other modes log the click and toggle it
            0 -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                BarcodeManager.instance.removeCollect(info)
            }


            else -> {
                val companion = BarcodeDetailFragment.Companion
                val statsUtils = StatsUtils.instance
                val label = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val click = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The event is tracked before the toggle, whichever way the toggle goes.
                Analytics.trackClick(
                    click,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    statsUtils,
                    label
                )
                val manager = BarcodeManager.instance
                // Each click flips the state: a collected barcode is removed, and an uncollected
                // one is added.
                if (manager.isCollected(info)) {
                    manager.removeCollect(info)
                } else {
                    manager.addCollect(info)
                }
            }
        }
    }
}
