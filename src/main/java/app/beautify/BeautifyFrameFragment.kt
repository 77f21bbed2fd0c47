/*
 * Fills a RecyclerView with one selectable item for each entry of the beautify_frames resource
 * array and keeps at most one item selected. A click publishes the clicked item's position value
 * to the margin of a BeautifyViewModel. That view model is scoped to the activity, so other
 * fragments of the same activity see the same value. Clicking the selected item again clears it
 * and publishes 0. Horizontal padding is computed from the screen width.
 */
package app.beautify

import app.ui.adapter.BeautifyFrameAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dranoria.qrcode.purple.R
import app.model.ListItem
import strings.StringDecoder
import app.viewmodel.BeautifyViewModel
import app.dispatch.inflateView

class BeautifyFrameFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null inflation result is turned into a NullPointerException, and the root is cast to
        // RecyclerView, so the layout's root view must be one.
        val inflated = inflateView(byteArrayOf(), byteArrayOf(), inflater, R.layout.fragment_beautify_frame, container, false)
        if (inflated == null) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        val view = inflated as RecyclerView
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val viewModel = ViewModelProvider(requireActivity()).get(BeautifyViewModel::class.java)

        val adapter = BeautifyFrameAdapter()
        
        // Load drawable resources via TypedArray
        val typedArray = resources.obtainTypedArray(R.array.beautify_frames)
        val frames = mutableListOf<ListItem>()
        // Entries that do not resolve to a resource get -1 and are still added as items.
        for (i in 0 until typedArray.length()) {
            val resId = typedArray.getResourceId(i, -1)
            frames.add(ListItem(resId))
        }
        // The TypedArray is released once every id has been copied out, so it must not be read
        // after this.
        typedArray.recycle()

        adapter.items.addAll(frames)
        // Clicking a different item first clears the old selection; clicking the selected item
        // only toggles it off, which leaves nothing selected.
        adapter.itemClickHandler = { _, position, item ->
            // Deselect previous item
            val previousIndex = frames.indexOfFirst { it.selected }
            if (previousIndex >= 0 && previousIndex != position) {
                frames[previousIndex].selected = false
                adapter.notifyItemChanged(previousIndex)
            }
            // Toggle current item
            item.selected = !item.selected
            adapter.notifyItemChanged(position)

            // Publish the selected frame, or 0 when none is selected
            val marginValue = if (item.selected) item.position else 0
            viewModel.margin.setValue(marginValue)
        }

        view.adapter = adapter

        // Horizontal padding from the screen width and five item slots
        val itemHeight = resources.getDimensionPixelSize(R.dimen.beautify_frame_item_height)
        // Integer division throughout: a width of 1080 px and items of 160 px give (1080 - 800) /
        // 6 / 2 = 23 px on each side.
        val horizontalPadding = (resources.displayMetrics.widthPixels - itemHeight * 5) / 6 / 2
        view.setPadding(
            horizontalPadding,
            view.paddingTop,
            horizontalPadding,
            view.paddingBottom
        )

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return view
    }
}
