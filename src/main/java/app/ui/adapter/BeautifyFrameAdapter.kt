/*
 * Creates holders for the frame choices on the beautify screen. It inflates the item layout, finds
 * its checkbox and image ImageViews, and wraps them with the ConstraintLayout root in an
 * ImagePairBinding for MixedItemDelegate. Lookups run in order and stop at the first child not
 * found, and the thrown exception reports that child by resource name.
 */
package app.ui.adapter

import strings.StringDecoder
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImagePairBinding
import android.view.LayoutInflater
import app.list.ItemAdapter
import app.model.ListItem
import androidx.viewbinding.ViewBindings
import android.view.View
import com.dranoria.qrcode.purple.R

class BeautifyFrameAdapter : ItemAdapter<ListItem>() {
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(group.context)
            .inflate(R.layout.fragment_beautify_frame_item, group, false)
        // Remembers which child is missing for the error message
        var missingId = R.id.checkbox
        val checkbox = ViewBindings.findChildViewById<View>(view, R.id.checkbox) as ImageView?
        if (checkbox != null) {
            // This runs only after checkbox was found, so a failure from here on reports image
            // rather than checkbox.
            missingId = R.id.image
            val image = ViewBindings.findChildViewById<View>(view, R.id.image) as ImageView?
            if (image != null) {
                val binding = ImagePairBinding(
                    view as ConstraintLayout,
                    checkbox,
                    image,
                )
                return MixedItemDelegate(binding)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }
}
