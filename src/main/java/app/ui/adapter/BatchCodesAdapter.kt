/*
 * Builds row view holders for lists of BarcodeInfo: it inflates the batch-codes item layout,
 * checks for the arrow, icon, text and time children in that order, and wraps icon, text, time and
 * the root in a ResultHeaderBinding given to HistoryItemBinder. Any missing child ends creation
 * with a NullPointerException.
 */
package app.ui.adapter

import strings.StringDecoder
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ResultHeaderBinding
import app.list.ItemAdapter
import com.dranoria.qrcode.entity.BarcodeInfo
import android.view.LayoutInflater
import androidx.viewbinding.ViewBindings
import android.view.View
import com.dranoria.qrcode.purple.R

class BatchCodesAdapter : ItemAdapter<BarcodeInfo>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the holder's view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_batch_codes_item, parent, false)
        // missingId advances just before each lookup, so on failure it names the first absent
        // child; if text is absent, it stays R.id.text.
        var missingId = R.id.arrow
        if ((ViewBindings.findChildViewById<View>(view, R.id.arrow) as ImageView?) != null) {
            missingId = R.id.icon
            val icon = ViewBindings.findChildViewById<View>(view, R.id.icon) as ImageView?
            if (icon != null) {
                missingId = R.id.text
                val text = ViewBindings.findChildViewById<View>(view, R.id.text) as TextView?
                if (text != null) {
                    missingId = R.id.time
                    val time = ViewBindings.findChildViewById<View>(view, R.id.time) as TextView?
                    if (time != null) {
                        // Throws ClassCastException if the layout root is not a ConstraintLayout.
                        val layout = view as ConstraintLayout
                        val binding = ResultHeaderBinding(icon, text, time, layout)
                        return HistoryItemBinder(binding)
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

}
