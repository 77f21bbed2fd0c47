/*
 * Shows a single bitmap in a dialog that does not close when the user touches outside it. The
 * caller sets bitmap before the view is created. onCreateView finds the image view, fails with the
 * resource name if it is missing, and then displays the bitmap.
 */
package app.dialog2

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import app.dispatch.inflateView
import androidx.viewbinding.ViewBindings

import strings.StringDecoder

import com.dranoria.qrcode.purple.R

import app.base.DialogFragment

class ImageDialogFragment: DialogFragment() {

    private val cancelable = true

    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }

    override fun isCancelable(): Boolean {
        return cancelable
    }

    var bitmap: Bitmap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflateView(byteArrayOf(), byteArrayOf(), inflater, R.layout.dialog_image, container, false)

        // A missing required view fails with its resource name
        val image = ViewBindings.findChildViewById<View>(view, R.id.image) as ImageView?
        if (image == null) {
            val resourceName = view.resources.getResourceName(R.id.image)
            throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
        }
        val layout = view as ConstraintLayout

        // If no bitmap is set, the dialog dismisses itself at once, yet the inflated layout is
        // still returned.
        bitmap?.let {
            image.setImageBitmap(it)
        } ?: dismiss()

        return layout
    }
}
