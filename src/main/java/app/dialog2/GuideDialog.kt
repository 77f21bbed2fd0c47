/*
 * A dialog fragment that shows one guide, chosen by guideType, with its title and image, and logs
 * a show event for the SCAN, CREATE and TRANSLATE types. Callers set guideType and onConfirm
 * before the view is created. onCreateView records startTime and passes it, together with this
 * dialog, to both click listeners. The main button ends in GuideDialogConfirmAction, which runs
 * onConfirm and then dismisses; the close icon ends in GuideDialogDismissAction, which only
 * dismisses. onDestroyView replaces onConfirm with a no-op, dropping the caller's callback once
 * the view is gone.
 */
package app.dialog2

import strings.StringDecoder
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.stats.StatsUtils
import base.BaseDialogFragment
import com.dranoria.qrcode.entity.GuideType
import com.dranoria.qrcode.purple.R
import app.dispatch.inflateView
import androidx.viewbinding.ViewBindings

class GuideDialog : BaseDialogFragment() {

    /**
     * Read in onCreateView and by both listeners; it must be assigned before the view is created,
     * otherwise SCAN is shown.
     */
    var guideType: GuideType = GuideType.SCAN

    /**
     * A no-op until a caller assigns it; it is invoked only through GuideDialogConfirmAction.
     */
    var onConfirm: () -> Unit = GuideDialogDefaultCallback

    override val cancelable: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflateView(
            byteArrayOf(), byteArrayOf(), inflater, R.layout.dialog_guide, group, false
        )
        // Each required child must be present; the id of a missing one ends up in the error.
        var id = R.id.button
        val button = ViewBindings.findChildViewById<View>(view, R.id.button) as TextView?
        if (button != null) {
            id = R.id.close
            val close = ViewBindings.findChildViewById<View>(view, R.id.close) as ImageView?
            if (close != null) {
                id = R.id.image
                val image = ViewBindings.findChildViewById<View>(view, R.id.image) as ImageView?
                if (image != null) {
                    id = R.id.text
                    val text = ViewBindings.findChildViewById<View>(view, R.id.text) as TextView?
                    if (text != null) {
                        val root = view as ConstraintLayout
                        val startTime = SystemClock.elapsedRealtime()
                        // Any other type logs no show event but still gets its title, image and
                        // listeners.
                        when (guideType) {
                            GuideType.SCAN ->
                                StatsUtils.instance.logSimpleEvent(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )
                            GuideType.CREATE ->
                                StatsUtils.instance.logSimpleEvent(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )
                            GuideType.TRANSLATE ->
                                StatsUtils.instance.logSimpleEvent(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )
                            else -> {}
                        }
                        text.setText(guideType.title)
                        image.setImageResource(guideType.image)
                        button.setOnClickListener(
                            GuideButtonClickListener(startTime, this)
                        )
                        close.setOnClickListener(
                            GuideCloseClickListener(startTime, this)
                        )
                        return root
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so id names the first missing child; for
        // example, it is R.id.close when button was found but close was not.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This is a different no-op object from the default, so any lambda the caller assigned is
        // released here.
        onConfirm = GuideDialogResetCallback
    }

    private object GuideDialogDefaultCallback : () -> Unit {
        override fun invoke() {}
    }

    private object GuideDialogResetCallback : () -> Unit {
        override fun invoke() {}
    }

    inner class GuideDialogDismissAction : () -> Unit {
        /**
         * Dismisses without running onConfirm; this is used by the close icon.
         */
        override fun invoke() = dismiss()
    }

    inner class GuideDialogConfirmAction : () -> Unit {
        /**
         * onConfirm runs before dismiss is called.
         */
        override fun invoke() {
            onConfirm()
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }

}
