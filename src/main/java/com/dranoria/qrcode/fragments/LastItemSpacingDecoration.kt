/*
 * Item decoration that adds bottom space under the final row of the history list, with the size
 * taken from a dimension resource through the fragment.
 */
package com.dranoria.qrcode.fragments

import app.ui.adapter.HistoryItemAdapter
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranoria.qrcode.purple.R

class LastItemSpacingDecoration(private val adapter: HistoryItemAdapter, private val fragment: HistoryFragment) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // For example, with 5 items only position 4 gets the extra bottom offset, and every other
        // row keeps zero offsets.
        if (position == adapter.itemCount - 1) {
            outRect.bottom = fragment.resources.getDimensionPixelSize(R.dimen.dp86)
        }
    }
}
