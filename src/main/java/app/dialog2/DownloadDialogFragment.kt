/*
 * Builds a view with a title and two buttons from a layout resource. onCreateView writes the
 * caller-set title into it and wires the buttons: download runs the onDismiss callback and then
 * dismisses, while cancel only dismisses. The title must be set before the view is created, but
 * onDismiss is read only at click time. onDestroyView swaps the callback for a no-op so the
 * fragment stops referencing the caller's lambda.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.base.DialogFragment
import com.dranoria.qrcode.purple.R
import app.dispatch.inflateView
import strings.StringDecoder
import androidx.viewbinding.ViewBindings

class DownloadDialogFragment : DialogFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun isShowingAsDialog(): Boolean {
        return false
    }

    /**
     * Both overrides resolve to the constant true values declared below.
     */
    override val isDialogCancelable: Boolean
        get() = cancelable
    override val isDialogCanceledOnTouchOutside: Boolean
        get() = cancelableOnTouchOutside
    val cancelable: Boolean = true
    val cancelableOnTouchOutside: Boolean = true

    /**
     * This is read only once, in onCreateView, so changing it after the view exists does not
     * update the shown text.
     */
    var title: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflateView(
            byteArrayOf(),
            byteArrayOf(), inflater, R.layout.dialog_download, container, false)
        // Tracks the view being looked up so a missing one can be reported
        var id = R.id.cancel
        // Lookups run in the order cancel, download, title, and the first one that is missing
        // skips the rest and falls through to the throw below.
        val cancel = ViewBindings.findChildViewById<View>(view, R.id.cancel) as Button?
        if (cancel != null) {
            id = R.id.download
            val download = ViewBindings.findChildViewById<View>(view, R.id.download) as Button?
            if (download != null) {
                id = R.id.title
                val title = ViewBindings.findChildViewById<View>(view, R.id.title) as TextView?
                if (title != null) {
                    // The layout's root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    val layout = view as LinearLayout
                    title.text = this.title
                    download.setOnClickListener { onDownloadAction() }
                    cancel.setOnClickListener { onCancelAction() }
                    return layout
                }
            }
        }
        // The error message is a decoded prefix plus the full resource name of the first view that
        // was missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    private fun onDownloadAction() {
        // The callback runs before dismiss(), so it executes while the fragment is still shown.
        onDismiss()
        dismiss()
    }


    /**
     * Cancel closes the fragment without invoking onDismiss.
     */
    private fun onCancelAction() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onDismiss = DefaultDismiss
    }

    /**
     * Both objects are no-ops: DefaultInit is the starting value of onDismiss and DefaultDismiss
     * the value after the view is destroyed.
     */
    private object DefaultDismiss : () -> Unit {
        override fun invoke() {}
    }

    private object DefaultInit : () -> Unit {
        override fun invoke() {}
    }

    /**
     * Only the download button invokes this.
     */
    var onDismiss: () -> Unit = DefaultInit

}
