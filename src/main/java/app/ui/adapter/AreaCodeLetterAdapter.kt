/*
 * Creates the holder for a letter row in the area-code list. The inflated layout's root is itself
 * the TextView, so it is wrapped directly in a LabelBinding, with no child lookups, and passed to
 * MixedItemDelegate.
 */
package app.ui.adapter

import strings.StringDecoder
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.LabelBinding
import android.view.LayoutInflater
import app.list.ItemAdapter
import app.model.TextItem
import com.dranoria.qrcode.purple.R

class AreaCodeLetterAdapter : ItemAdapter<TextItem>() {
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(group.context)
            .inflate(R.layout.fragment_select_area_code_letter_item, group, false)
        if (view == null) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        // The cast requires the layout root to be a TextView.
        val binding = LabelBinding(
            view as TextView,
        )
        return MixedItemDelegate(binding)
    }
}
