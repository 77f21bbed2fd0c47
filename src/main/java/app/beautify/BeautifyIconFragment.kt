/*
 * Builds the icon-choosing screen: it inflates the layout, checks that three required child views
 * exist, and fills a list with one item per entry of the beautify_icons array. Tapping an item
 * keeps at most one item selected, clears any picked image URI and writes the choice to a view
 * model shared with the activity. Picking an image instead clears the list selection and stores
 * the URI, so each path resets the other.
 */
package app.beautify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.model.ListItem
import app.ui.adapter.BeautifyIconAdapter
import app.viewmodel.BeautifyViewModel
import androidx.viewbinding.ViewBindings
import com.dranoria.qrcode.purple.R
import strings.StringDecoder
import app.dispatch.inflateView
import picker.SelectImageContract

class BeautifyIconFragment : Fragment() {
    companion object {
        /**
         * Written to logoResId whenever no icon is selected, whether after a deselecting tap or
         * after an image is picked.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflateView(
            byteArrayOf(), byteArrayOf(), inflater, R.layout.fragment_beautify_icon, container, false
        )
        // Tracks which required child view is being looked up, for the error message below
        var missingId = R.id.iv_select_image
        // Each nested lookup advances missingId first, so if a lookup fails, the exception thrown
        // at the end names the first view that was not found.
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_select_image) != null) {
            missingId = R.id.recyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            if (recyclerView != null) {
                missingId = R.id.selectImage
                val selectImage = ViewBindings.findChildViewById<LinearLayout>(view, R.id.selectImage)
                if (selectImage != null) {
                    val root = view as ConstraintLayout
                    val viewModel = ViewModelProvider(requireActivity()).get(BeautifyViewModel::class.java)
                    val adapter = BeautifyIconAdapter()
                    val arrays = resources.obtainTypedArray(R.array.beautify_icons)
                    val list = ArrayList<ListItem>()
                    for (i in 0 until arrays.length()) {
                        // An entry that is not a resource yields -1, which is stored in the item
                        // unchanged.
                        val layoutId = arrays.getResourceId(i, -1)
                        val item = ListItem(layoutId)
                        list.add(item)
                    }
                    // The typed array is recycled once all ids are copied; list keeps the items
                    // and is shared by both handlers below.
                    arrays.recycle()
                    adapter.items.addAll(list)
                    // Clears the previous selection only when it is a different row, then toggles
                    // the tapped row, so tapping the selected row again deselects it and falls
                    // back to DEFAULT_INDEX.
                    adapter.itemClickHandler = { _, position, item ->
                        var selectedIndex = list.indexOfFirst { it.selected }
                        if (selectedIndex >= 0 && selectedIndex != position) {
                            list[selectedIndex].selected = false
                            adapter.notifyItemChanged(selectedIndex)
                        }
                        item.selected = !item.selected
                        adapter.notifyItemChanged(position)
                        viewModel.logoUri = null
                        viewModel.logoResId.value = if (item.selected) item.position else DEFAULT_INDEX
                    }
                    recyclerView.adapter = adapter
                    val itemWidth = resources.getDimensionPixelSize(R.dimen.beautify_icon_item_height)
                    // Integer math splits the width left over by four items into five gaps and
                    // halves it, e.g. width 1080 and item 200 gives (1080 - 800) / 5 / 2 = 28 px
                    // of side padding.
                    val decoratorWidth =
                        (resources.displayMetrics.widthPixels - itemWidth * 4) / 5 / 2
                    recyclerView.setPadding(
                        decoratorWidth,
                        recyclerView.paddingTop,
                        decoratorWidth,
                        recyclerView.paddingBottom
                    )
                    // A null result means the picker was dismissed, and the current selection is
                    // kept.
                    val launcher = registerForActivityResult(SelectImageContract()) { uri ->
                        if (uri == null) return@registerForActivityResult
                        var selectedIndex = list.indexOfFirst { it.selected }
                        // Any selected row is cleared, including one chosen by a tap, before the
                        // URI is stored.
                        if (selectedIndex >= 0) {
                            list[selectedIndex].selected = false
                            adapter.notifyItemChanged(selectedIndex)
                        }
                        viewModel.logoResId.value = DEFAULT_INDEX
                        viewModel.logoUri = uri
                    }
                    selectImage.setOnClickListener {
                        launcher.launch(null)
                    }
                    return root
                }
            }
        }
        // Reached only when a lookup above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }
}
