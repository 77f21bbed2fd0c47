package base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The root of the app's dialogs: a DialogFragment whose cancel and window flags come from overridable hooks
 * (the subclasses in `common`, `base` and `app.base` map their own hook names onto these), shown with [show].
 */
open class BaseDialog : DialogFragment() {

    /** Whether a touch outside the dialog closes it. */
    open fun isCanceledOnTouchOutside(): Boolean = true

    /** Whether the dialog fills the screen; otherwise it is as wide as the screen and wraps its height. */
    open fun isFullscreenDialog(): Boolean = false

    /** Whether the window keeps the platform dialog frame; otherwise it is transparent and the layout draws itself. */
    open fun hasDialogFrame(): Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(isCancelable())
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            if (!hasDialogFrame()) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (isFullscreenDialog()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /** Shows the dialog, tagged with its class name. */
    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }

    fun showDialog(manager: FragmentManager) {
        show(manager)
    }
}
