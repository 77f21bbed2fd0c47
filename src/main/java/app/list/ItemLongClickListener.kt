/*
 * Long-click listener that consumes every long click by returning true and does nothing else.
 */
package app.list

import android.view.View

class ItemLongClickListener<Item: ViewTyped>(
    private val adapter: ItemAdapter<Item>,
    position: Int,
    private val item: Item
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        return true
    }
}
