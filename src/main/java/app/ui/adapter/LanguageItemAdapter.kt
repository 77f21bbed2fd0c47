package app.ui.adapter

import Ooooo00.o00oO0o_2
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemRowBinding
import app.layout.Inflaters
import app.list.ItemAdapter
import app.views.ChildViews
import com.dranoria.qrcode.purple.R

class LanguageItemAdapter : ItemAdapter() {
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = Inflaters.from(group)
            .inflate(R.layout.fragment_language_item, group, false)
        // Remembers which child is missing for the error message
        var missingId = R.id.checkbox
        val checkbox = ChildViews.find(R.id.checkbox, view) as ImageView?
        if (checkbox != null) {
            missingId = R.id.desc
            val desc = ChildViews.find(R.id.desc, view) as TextView?
            if (desc != null) {
                missingId = R.id.divider
                val divider = ChildViews.find(R.id.divider, view)
                if (divider != null) {
                    missingId = R.id.name
                    val name = ChildViews.find(R.id.name, view) as TextView?
                    if (name != null) {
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
        throw NullPointerException(o00oO0o_2.OooOOo0(byteArrayOf(), byteArrayOf()) + resourceName)
    }
}
