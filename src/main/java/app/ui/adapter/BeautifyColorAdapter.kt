/*
 * Builds view holders for ListItem rows inflated from the beautify color item layout: it requires
 * the checkbox and image children and wraps them with the ConstraintLayout root in a
 * StatusImagesBinding, which selects the ColorTextItemDelegate constructor that sets viewType 0.
 */
package app.ui.adapter

import strings.StringDecoder
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.StatusImagesBinding
import app.list.ItemAdapter
import app.model.ListItem
import android.view.LayoutInflater
import androidx.viewbinding.ViewBindings
import android.view.View
import com.dranoria.qrcode.purple.R

class BeautifyColorAdapter : ItemAdapter<ListItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_beautify_color_item, parent, false)
        // missingId tracks the child being looked up, so a missing image reports R.id.image and a
        // missing checkbox reports R.id.checkbox.
        var missingId = R.id.checkbox
        val checkbox = ViewBindings.findChildViewById<View>(view, R.id.checkbox) as ImageView?
        if (checkbox != null) {
            missingId = R.id.image
            val image = ViewBindings.findChildViewById<View>(view, R.id.image) as ImageView?
            if (image != null) {
                val layout = view as ConstraintLayout
                val binding = StatusImagesBinding(layout, checkbox, image)
                return ColorTextItemDelegate(binding)
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }
}
