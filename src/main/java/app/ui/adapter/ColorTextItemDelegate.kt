/*
 * Binds list rows for two layouts, chosen by which constructor built the holder: a
 * StatusImagesBinding sets viewType 0 and an ItemRowBinding sets 1. bind then casts the item and
 * binding to the matching types, so a ListItem must reach a type-0 holder and a LocaleConfig a
 * type-1 holder, or a ClassCastException follows.
 */
package app.ui.adapter

import android.graphics.drawable.GradientDrawable
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import app.binding.ItemRowBinding
import app.binding.StatusImagesBinding
import app.list.BindingViewHolder
import app.list.ViewTyped
import app.model.ListItem
import app.model.LocaleConfig
import com.dranoria.qrcode.purple.R

class ColorTextItemDelegate : BindingViewHolder {

    val viewType: Int

    constructor(binding: StatusImagesBinding) : super(binding) {
        this.viewType = 0
    }

    constructor(binding: ItemRowBinding) : super(binding) {
        this.viewType = 1
    }

    override fun bind(position: Int, item: ViewTyped, payloads: MutableList<Any>) {
        when (viewType) {
            0 -> {
                item as ListItem
                val binding = binding as StatusImagesBinding
                // For this row, position carries an ARGB color int passed to setColor, not a list
                // index.
                val color = item.position
                val drawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = binding.imageSecond.context.resources.getDimension(R.dimen.beautify_item_radius)
                    setColor(color)
                }
                binding.imageSecond.setImageDrawable(drawable)
                // isInvisible hides the view but keeps its space, so toggling selection does not
                // change the row's layout.
                binding.imageFirst.isInvisible = !item.selected
            }

            else -> {
                item as LocaleConfig
                val binding = binding as ItemRowBinding
                binding.secondText.text = item.title
                binding.firstText.text = item.subtitle
                binding.divider.isGone = !item.enabled
                binding.imageView.isSelected = item.selected
            }
        }
    }
}
