/*
 * Base row holder built on binding.root; each subclass fills its views in bind.
 */
package app.list

import androidx.recyclerview.widget.RecyclerView
import view.holder.RootViewHolder

abstract class BindingViewHolder(
    val binding: RootViewHolder
) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(position: Int, item: ViewTyped, payloads: MutableList<Any>)
}
