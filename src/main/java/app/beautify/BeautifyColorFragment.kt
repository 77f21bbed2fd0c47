/*
 * Shows the colors from the beautify_colors array as a selectable list and writes the chosen value
 * into the activity-scoped BeautifyViewModel. Each color string becomes a ListItem, and the click
 * handler keeps at most one item selected. The ARG_TAB_TYPE argument decides whether the color or
 * the background color value is updated.
 */
package app.beautify

import strings.StringDecoder
import app.dispatch.inflateView
import app.model.ActionType
import app.model.ListItem
import app.ui.adapter.BeautifyColorAdapter
import app.viewmodel.BeautifyViewModel
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dranoria.qrcode.fragments.BeautifyFragment
import com.dranoria.qrcode.purple.R

class BeautifyColorFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val recyclerView = inflateView(
            byteArrayOf(),
            byteArrayOf(), inflater,
            R.layout.fragment_beautify_color, container, false
        ) as RecyclerView
        // Scoped to the activity, so this fragment and others in the same activity share one
        // BeautifyViewModel.
        val beautifyViewModel = ViewModelProvider(requireActivity()).get(
            BeautifyViewModel::class.java
        )
        val beautifyColorAdapter = BeautifyColorAdapter()
        val colorStrings = resources.getStringArray(R.array.beautify_colors)
        val list: MutableList<ListItem> = ArrayList(colorStrings.size)
        val size = colorStrings.size
        for (i in 0 until size) {
            // Color.parseColor throws IllegalArgumentException on an unparseable entry, so every
            // array entry must be a valid color string.
            val color = Color.parseColor(colorStrings[i])
            list.add(ListItem(color))
        }
        beautifyColorAdapter.items.addAll(list)
        // Tapping the selected item turns it off, and tapping another item clears the old
        // selection first.
        beautifyColorAdapter.itemClickHandler = { _, pos, item ->
            val selectedPos = list.indexOfFirst { it.isSelected }
            if (selectedPos >= 0 && selectedPos != pos) {
                list[selectedPos].isSelected = false
                beautifyColorAdapter.notifyItemChanged(selectedPos)
            }
            item.isSelected = !item.isSelected
            beautifyColorAdapter.notifyItemChanged(pos)
            val arg = arguments?.getString(
                BeautifyFragment.ARG_TAB_TYPE
            )
            if (arg == ActionType.COLOR.name) {
                // A deselected item resets the value to 0, and any other tab type leaves the view
                // model unchanged.
                beautifyViewModel.color
                    .setValue(if (item.isSelected) item.position else 0)
            } else if (arg == ActionType.BACKGROUND_COLOR.name) {
                beautifyViewModel.backgroundColor
                    .setValue(if (item.isSelected) item.position else 0)
            }
        }
        recyclerView.adapter = beautifyColorAdapter
        val itemWidth = resources.getDimensionPixelSize(R.dimen.beautify_color_item_height)
        // Half of one gap when 8 items share the screen width with 9 gaps
        val parentPadding =
            (resources.displayMetrics.widthPixels - itemWidth * 8) / 9 / 2
        // Only the side padding changes. For example, a 1080 px width with 100 px items gives
        // (1080 - 800) / 9 / 2 = 15 px after integer truncation.
        recyclerView.setPadding(
            parentPadding,
            recyclerView.paddingTop,
            parentPadding,
            recyclerView.paddingBottom
        )
        return recyclerView
    }
}
