/*
 * Binds rows for three layouts, with viewType fixed by the constructor's binding type:
 * ImagePairBinding gives 0, TextPairBinding 1 and LabelBinding 2. bind casts the item and binding
 * by that type, so passing, for example, a NamedValue to a type-0 holder throws
 * ClassCastException.
 */
package app.ui.adapter

import androidx.core.view.isInvisible
import app.binding.ImagePairBinding
import app.binding.LabelBinding
import app.binding.TextPairBinding
import app.list.BindingViewHolder
import app.list.ViewTyped
import app.model.ListItem
import app.model.NamedValue
import app.model.TextItem

class MixedItemDelegate : BindingViewHolder {

    val viewType: Int

    constructor(binding: ImagePairBinding) : super(binding) {
        viewType = 0
    }

    constructor(binding: TextPairBinding) : super(binding) {
        viewType = 1
    }

    constructor(binding: LabelBinding) : super(binding) {
        viewType = 2
    }

    override fun bind(position: Int, item: ViewTyped, payloads: MutableList<Any>) {
        when (viewType) {
            0 -> {
                item as ListItem
                val binding = binding as ImagePairBinding
                // position is used here as a drawable resource id, not as an index.
                binding.secondImageView.setImageResource(item.position)
                // When selected is false, the first image becomes invisible yet keeps its space.
                binding.firstImageView.isInvisible = !item.selected
            }

            1 -> {
                item as NamedValue
                val binding = binding as TextPairBinding
                binding.secondText.text = item.name
                binding.firstText.text = item.value
            }

            else -> {
                item as TextItem
                val binding = binding as LabelBinding
                binding.root.text = item.text
            }
        }
    }
}
