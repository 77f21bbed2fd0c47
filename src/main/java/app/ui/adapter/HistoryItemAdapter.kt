/*
 * Builds holders for the history list. The history item layout is inflated, its icon, text and
 * time children are resolved in that order, and the three views plus the ConstraintLayout root
 * form an ImageCardBinding. The result is a HistoryItemBinder built through its ImageCardBinding
 * constructor. That constructor sets the view type to 2, so bindBarcode fills the card from a
 * BarcodeInfo.
 */
package app.ui.adapter

import strings.StringDecoder
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageCardBinding
import android.view.LayoutInflater
import app.list.ItemAdapter
import com.dranoria.qrcode.entity.BarcodeInfo
import androidx.viewbinding.ViewBindings
import android.view.View
import com.dranoria.qrcode.purple.R

class HistoryItemAdapter : ItemAdapter<BarcodeInfo>() {
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(group.context)
            .inflate(R.layout.fragment_history_item, group, false)
        // Remembers which child is missing for the error message
        var missingId = R.id.icon
        val icon = ViewBindings.findChildViewById<View>(view, R.id.icon) as ImageView?
        if (icon != null) {
            missingId = R.id.text
            val text = ViewBindings.findChildViewById<View>(view, R.id.text) as TextView?
            if (text != null) {
                // If icon and text exist but time does not, missingId is R.id.time at the throw,
                // so the message ends with the time view's resource name.
                missingId = R.id.time
                val time = ViewBindings.findChildViewById<View>(view, R.id.time) as TextView?
                if (time != null) {
                    val binding = ImageCardBinding(
                        view as ConstraintLayout,
                        icon,
                        text,
                        time,
                    )
                    return HistoryItemBinder(binding)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }
}
