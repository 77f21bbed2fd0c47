/*
 * Passes a row click to the adapter's current itemClickHandler; a null handler ignores it.
 */
package app.list

import android.view.View

class ItemClickListener<Item: ViewTyped>(
    private val adapter: ItemAdapter<Item>,
    private val position: Int,
    private val item: Item
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.itemClickHandler?.invoke(view.context, position, item)
    }
}
