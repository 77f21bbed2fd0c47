/*
 * Routes clicks from a scan-success page to one of two dialogs, chosen by the action code given at
 * construction. Each click first logs an analytics event through the shared StatsUtils instance,
 * then shows the dialog with an action built from the screen binding and the clicked view.
 */
package app.beautify

import strings.StringDecoder
import dialog.DialogHelper
import android.view.View
import app.binding.MainScreenBinding
import app.callback.Analytics
import app.stats.StatsUtils
import com.dranoria.qrcode.fragments.ScanSuccessFragment

class ScanOptionClickListener(private val page: ScanSuccessFragment, private val mVB: MainScreenBinding, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only 0 selects copy; every other value, such as 1 or -1, falls through to sharing text.
        when (action) {
            0 -> {
                val stats = StatsUtils.instance
                val event = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Both branches log before showing the dialog, so the event is recorded even if
                // showDialog throws.
                Analytics.logEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    stats,
                    event
                )
                DialogHelper.showDialog(
                    page,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    ScanSuccessFragment.CopyContentAction(mVB, v)
                )
            }
            else -> {
                val stats = StatsUtils.instance
                val event = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                Analytics.logEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    stats,
                    event
                )
                DialogHelper.showDialog(
                    page,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    ScanSuccessFragment.ShareTextAction(mVB, v)
                )
            }
        }
    }
}
