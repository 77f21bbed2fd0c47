/*
 * Creates view holders for BarcodeOption rows. Each holder inflates fragment_create_item and finds
 * its icon and text views. It wraps them in a RippleIconBinding and hands that to ItemBinder,
 * whose constructor for this binding sets viewType 1. The viewType argument is not consulted, so
 * every row gets this layout. A missing child view throws NullPointerException naming the view
 * that was not found.
 */
package app.ui.adapter

import strings.StringDecoder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.RippleIconBinding
import app.list.ItemAdapter
import app.model.BarcodeOption
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.view.RippleFrameLayout
import android.view.LayoutInflater
import androidx.viewbinding.ViewBindings

class CreateItemFactory : ItemAdapter<BarcodeOption>() {
    override fun onCreateViewHolder(
        group: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // attachToRoot is false because RecyclerView adds the holder's view to the parent itself.
        val view: View = LayoutInflater.from(group.context).inflate(R.layout.fragment_create_item, group, false)
        // Id of the view being looked up, reported if it is missing
        var lastId = R.id.icon
        val iconView = ViewBindings.findChildViewById<View>(view, R.id.icon) as ImageView?
        if (iconView != null) {
            lastId = R.id.text
            val textView = ViewBindings.findChildViewById<View>(view, R.id.text) as TextView?
            if (textView != null) {
                // The inflated root must be a RippleFrameLayout, the root type RippleIconBinding
                // takes.
                val layout = view as RippleFrameLayout
                val binding = RippleIconBinding(layout, iconView, textView)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return ItemBinder(binding)
            }
        }
        // If icon is missing, lastId is still icon; if only text is missing, it is text.
        val resourceName = view.resources.getResourceName(lastId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }
}
