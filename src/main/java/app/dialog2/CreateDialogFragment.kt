/*
 * Shows a two-button confirmation dialog whose title and button labels come from string resource
 * ids. onCreateView looks up the left button, the right button and the text view in turn, applies
 * the resource ids and wires each button to its callback. The caller sets the ids and callbacks
 * before the view is created, and onDestroyView clears the callbacks.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import app.dispatch.inflateView
import androidx.viewbinding.ViewBindings

import strings.StringDecoder

import com.dranoria.qrcode.purple.R

import app.base.DialogFragment

class CreateDialogFragment: DialogFragment() {

    private val cancelable = true

    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }

    override fun isCustomStyle(): Boolean {
        return cancelable
    }

    /**
     * Read only in onCreateView, so changing it after the view exists does not change the shown
     * title.
     */
    var titleRes = R.string.create_tips

    var leftTextRes = R.string.exit

    var rightTextRes = R.string.create


    var onLeftClick: () -> Unit = {}

    var onRightClick: () -> Unit = {}

    fun setLeftAction(action: () -> Unit) {
        onLeftClick = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflateView(byteArrayOf(), byteArrayOf(), inflater, R.layout.dialog_create, container, false)

        // Id of the view being looked up, reported if it is missing
        var id = R.id.left
        val left = ViewBindings.findChildViewById<View>(view, R.id.left) as Button?
        if (left != null) {
            id = R.id.right
            val right = ViewBindings.findChildViewById<View>(view, R.id.right) as Button?
            if (right != null) {
                // Example: if both buttons are found but the text view is not, id ends as
                // R.id.text and the exception names that resource.
                id = R.id.text
                val text = ViewBindings.findChildViewById<View>(view, R.id.text) as AppCompatTextView?
                if (text != null) {
                    val layout = view as ConstraintLayout
                    text.setText(titleRes)
                    left.setText(leftTextRes)
                    right.setText(rightTextRes)

                    // The left button runs its callback but leaves the dialog open, while the
                    // right button dismisses the dialog after its callback.
                    left.setOnClickListener {
                        onLeftClick.invoke()
                    }

                    right.setOnClickListener {
                        onRightClick.invoke(); dismiss()
                    }

                    return layout
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Replacing the callbacks with no-ops drops references to the caller's lambdas once the
        // view is gone.
        onLeftClick = {}
        onRightClick = {}
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
