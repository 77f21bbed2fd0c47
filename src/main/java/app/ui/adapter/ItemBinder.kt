/*
 * Serves as one view holder for three row layouts. The constructor used fixes viewType: 0 for
 * ImagePairBinding2, 1 for RippleIconBinding, 2 for IconRowBinding. bind switches on that value,
 * casts both the stored binding and the item to the matching types (ListItem, BarcodeOption,
 * SortableEntry) and fills the views. An item of another type for that holder throws
 * ClassCastException. Selection-dependent state is set again on every bind, since holders are
 * reused across positions.
 */
package app.ui.adapter

import strings.StringDecoder
import app.binding.IconRowBinding
import app.binding.ImagePairBinding2
import app.binding.RippleIconBinding
import app.list.BindingViewHolder
import app.list.ViewTyped
import app.model.BarcodeOption
import app.model.ListItem
import app.model.SortableEntry
import com.dranoria.qrcode.purple.R

class ItemBinder : BindingViewHolder {
    // Selects which binding layout this holder was created for.
    val viewType: Int

    constructor(pairBinding: ImagePairBinding2) : super(pairBinding) {
        viewType = 0
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    constructor(iconBinding: RippleIconBinding) : super(iconBinding) {
        viewType = 1
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    constructor(row: IconRowBinding) : super(row) {
        viewType = 2
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun bind(
        position: Int,
        viewTyped: ViewTyped,
        list: MutableList<Any>
    ) {
        when (viewType) {
            0 -> {
                val item = viewTyped as ListItem
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val pairBinding = binding as ImagePairBinding2
                // For this layout the item's position field is used as a drawable resource id, not
                // a list index.
                pairBinding.imageSecond.setImageResource(item.position)
                val view = pairBinding.imageSecond
                view.setBackgroundResource(R.drawable.bg_radius_grey_12)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The same dimension pads all four sides, giving the image an even inset inside
                // the grey rounded background.
                val dimensionPixelSize =
                    view.resources.getDimensionPixelSize(R.dimen.beautify_item_padding)
                view.setPadding(
                    dimensionPixelSize,
                    dimensionPixelSize,
                    dimensionPixelSize,
                    dimensionPixelSize
                )
                // 4 is View.INVISIBLE, 0 is View.VISIBLE
                val visibilityValue = if (!item.selected) 4 else 0
                // INVISIBLE rather than GONE keeps the marker's space, so the row does not shift
                // as the selection changes.
                pairBinding.imageFirst.visibility = visibilityValue
            }


            1 -> {
                val option = viewTyped as BarcodeOption
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val iconBinding = binding as RippleIconBinding
                val icon = iconBinding.icon
                val type = option.barcodeType
                icon.setImageResource(type.icon)
                iconBinding.label.setText(type.text)
                val selected = option.selected
                val layout = iconBinding.root
                // Selected options start the root's animatorSet, and unselected ones call reset,
                // so the choice is made again on every bind of a reused holder.
                if (selected) {
                    layout.animatorSet.start()
                } else {
                    layout.reset()
                }
            }


            else -> {
                // Only the third constructor sets a value other than 0 or 1, so this branch
                // handles IconRowBinding rows.
                val entry = viewTyped as SortableEntry
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val row = binding as IconRowBinding
                row.textView.text = entry.label
                // priority holds a drawable resource id here, not an ordering value.
                row.imageView.setImageResource(entry.priority)
                // A row counts as selected only when its image is the translate_language_selected
                // mipmap; the 1/0 flag is then turned straight back into a boolean.
                val selectedFlag = if (entry.priority == R.mipmap.translate_language_selected) 1 else 0
                row.root.isSelected = selectedFlag != 0
            }
        }
    }


}
