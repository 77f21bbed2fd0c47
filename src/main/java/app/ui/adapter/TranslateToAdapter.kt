/*
 * Creates holders for the target-language list. It inflates the translate item layout, resolves
 * its icon ImageView and text TextView, and wraps them with the LinearLayout root in an
 * IconRowBinding passed to ItemBinder. The viewType argument is not read, so every row uses this
 * one layout.
 */
package app.ui.adapter

import strings.StringDecoder
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.IconRowBinding
import android.view.LayoutInflater
import app.list.ItemAdapter
import app.model.SortableEntry
import androidx.viewbinding.ViewBindings
import android.view.View
import com.dranoria.qrcode.purple.R

class TranslateToAdapter : ItemAdapter<SortableEntry>() {
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(group.context)
            .inflate(R.layout.fragment_translate_to_item, group, false)
        // Remembers which child is missing for the error message
        var missingId = R.id.icon
        val icon = ViewBindings.findChildViewById<View>(view, R.id.icon) as ImageView?
        if (icon != null) {
            // This is reached only after icon was found; if text is then absent, the exception
            // names R.id.text.
            missingId = R.id.text
            val text = ViewBindings.findChildViewById<View>(view, R.id.text) as TextView?
            if (text != null) {
                val binding = IconRowBinding(
                    view as LinearLayout,
                    icon,
                    text,
                )
                return ItemBinder(binding)
            }
        }
        // The name is resolved from the row's resources, giving the package-qualified id name that
        // is appended to the decoded prefix.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }
}
