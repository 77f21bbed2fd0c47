/*
 * Creates the holder for a row of the language list. The inflated layout must contain checkbox,
 * desc, divider and name children, which are looked up in that order. Together with the
 * LinearLayout root they form an ItemRowBinding handed to ColorTextItemDelegate. At the first
 * lookup that fails, creation stops with an exception whose message ends with the missing child's
 * resource name.
 */
package app.ui.adapter

import strings.StringDecoder
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemRowBinding
import android.view.LayoutInflater
import app.list.ItemAdapter
import app.model.LocaleConfig
import androidx.viewbinding.ViewBindings
import android.view.View
import com.dranoria.qrcode.purple.R

class LanguageItemAdapter : ItemAdapter<LocaleConfig>() {
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(group.context)
            .inflate(R.layout.fragment_language_item, group, false)
        // Remembers which child is missing for the error message
        var missingId = R.id.checkbox
        val checkbox = ViewBindings.findChildViewById<View>(view, R.id.checkbox) as ImageView?
        if (checkbox != null) {
            missingId = R.id.desc
            val desc = ViewBindings.findChildViewById<View>(view, R.id.desc) as TextView?
            if (desc != null) {
                missingId = R.id.divider
                // Unlike the other children, the divider is kept as a plain View, so any view type
                // passes this check.
                val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
                if (divider != null) {
                    missingId = R.id.name
                    val name = ViewBindings.findChildViewById<View>(view, R.id.name) as TextView?
                    if (name != null) {
                        // This requires the layout root to be a LinearLayout; another root throws
                        // ClassCastException at the cast.
                        val binding = ItemRowBinding(
                            view as LinearLayout,
                            checkbox,
                            desc,
                            divider,
                            name,
                        )
                        return ColorTextItemDelegate(binding)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }
}
