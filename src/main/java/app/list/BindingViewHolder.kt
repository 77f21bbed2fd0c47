package app.list

import androidx.recyclerview.widget.RecyclerView
import view.holder.RootViewHolder

abstract class BindingViewHolder<VB : RootViewHolder, Item: ViewTyped>(
    val binding: VB
) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(position: Int, item: Item, payloads: List<Any>)
}
