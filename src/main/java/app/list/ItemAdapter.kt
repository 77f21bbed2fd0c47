/*
 * Base adapter that keeps its rows in items and takes each row's view type from its item. Every
 * bind attaches fresh click and long-click listeners for that row and then hands the item to the
 * holder, which must be a BindingViewHolder.
 */
package app.list

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

abstract class ItemAdapter<Item : ViewTyped> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<Item>()
    var itemClickHandler: ((Context, Int, Item) -> Unit)? = null
    /**
     * Reads and writes the same field as itemClickHandler, which ItemClickListener reads at click
     * time.
     */
    var onItemClick: ((Context, Int, Item) -> Unit)?
        get() = itemClickHandler
        set(value) {
            itemClickHandler = value
        }

    final override fun getItemViewType(position: Int) = items[position].viewType
    final override fun getItemCount() = items.size

    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ){
        val item = items[position]
        // Each bind replaces both listeners, so they carry this position and item.
        holder.itemView.setOnClickListener(ItemClickListener(this, position, item))
        holder.itemView.setOnLongClickListener(ItemLongClickListener(this, position, item))
        // Holders created by this adapter bind items of its own item type
        @Suppress("UNCHECKED_CAST")
        (holder as BindingViewHolder).bind(position, item, payloads)
    }
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A full bind passes an empty payload list.
        onBindViewHolder(holder, position, ArrayList())
    }
}
