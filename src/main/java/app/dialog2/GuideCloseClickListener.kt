/*
 * Handles the guide dialog's close icon. It logs the same duration and guide-type extras as the
 * main button and records the guide as shown through GuidePrefs. It then hands the dialog with a
 * GuideDialogDismissAction to DialogHelper.confirm, so this path never calls onConfirm.
 */
package app.dialog2

import strings.StringDecoder
import android.os.SystemClock
import android.view.View
import app.barcode.GuidePrefs
import app.stats.StatsUtils
import dialog.DialogHelper

class GuideCloseClickListener(
    private val startTime: Long,
    private val dialog: GuideDialog,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Measured from the same startTime that the dialog passes to both listeners, so both
        // report the time since the view was created.
        val duration = (SystemClock.elapsedRealtime() - startTime).toString()
        val extraValue = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val param = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val value = dialog.guideType.name.lowercase()
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val extraKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StatsUtils.instance.putExtra(param, mapOf(type to value, key to duration, extraKey to extraValue))
        // Only the close path records the guide as shown; the main button listener does not.
        GuidePrefs.markGuideShown(dialog.guideType)
        DialogHelper.confirm(
            dialog,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            dialog.GuideDialogDismissAction()
        )
    }

}
