/*
 * Handles a click on a guide pager screen. For the scan, create and translate guides it logs an
 * analytics event that carries the 1-based page number, then records the guide as shown. Finally
 * it opens a dialog from the fragment with a FinishActivityAction.
 */
package app.beautify

import android.view.View
import app.binding.PagerScreenBinding
import app.callback.Analytics
import com.dranoria.qrcode.entity.GuideType
import com.dranoria.qrcode.fragments.GuideDetailsFragment
import dialog.DialogHelper
import app.barcode.GuidePrefs
import app.stats.StatsUtils
import strings.StringDecoder

class GuideClickListener(private val binding: PagerScreenBinding, private val guideType: GuideType, private val fragment: GuideDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // currentItem is zero-based, so the first page is reported as 1.
        val pageView = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (binding.pager.currentItem + 1)
        // Any other guide type logs nothing but still reaches the prefs update and the dialog
        // below.
        when (guideType) {
            GuideType.SCAN -> {
                Analytics.onEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    pageView,
                    StatsUtils.instance,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
            GuideType.CREATE -> {
                Analytics.onEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    pageView,
                    StatsUtils.instance,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
            GuideType.TRANSLATE -> {
                Analytics.onEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    pageView,
                    StatsUtils.instance,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
            else -> Unit
        }
        // This runs for every guide type, after logging and before the dialog is shown.
        GuidePrefs.markGuideShown(guideType)
        DialogHelper.showDialog(
            fragment,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            GuideDetailsFragment.FinishActivityAction(fragment)
        )
    }
}
