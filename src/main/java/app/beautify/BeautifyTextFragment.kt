/*
 * Builds the screen for choosing a text colour and entering text, and pushes both choices into a
 * view model scoped to the host activity. The inflated layout's child views are checked and
 * wrapped in a SearchResultBinding, which then carries them to the list adapter, the text watcher
 * and the click listeners. The colour list keeps at most one selected item, and each click writes
 * the resulting padding value to the view model. Each text edit is copied into the view model's
 * content.
 */
package app.beautify

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import app.dialog2.DialogClickListener
import app.binding.SearchResultBinding
import app.model.ListItem
import strings.StringDecoder
import app.ui.adapter.BeautifyTextAdapter
import app.viewmodel.BeautifyViewModel

import com.dranoria.qrcode.purple.R

class BeautifyTextFragment : Fragment() {

    companion object {
        @JvmField
        val defaultIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with attachToRoot false, so the fragment manager attaches it once
        // onCreateView returns binding.root.
        val view = inflater.inflate(R.layout.fragment_beautify_text, container, false)

        // Fails when the layout lacks one of the required views
        fun missingView(id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            return NullPointerException(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName
            )
        }

        // Each lookup throws at creation time, naming the missing resource, so a layout that lacks
        // a view fails here rather than at first use.
        val clearView = view.findViewById<ImageView>(R.id.clear) ?: throw missingView(R.id.clear)
        val downView = view.findViewById<TextView>(R.id.down) ?: throw missingView(R.id.down)
        val editTextView =
            view.findViewById<AppCompatEditText>(R.id.editText) ?: throw missingView(R.id.editText)
        val listView =
            view.findViewById<RecyclerView>(R.id.recyclerView) ?: throw missingView(R.id.recyclerView)
        val upView = view.findViewById<TextView>(R.id.up) ?: throw missingView(R.id.up)

        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val binding = SearchResultBinding(
            view as ConstraintLayout, clearView, downView, editTextView, listView, upView
        )
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Scoping the view model to the activity lets other fragments of that activity read the
        // same content and padding values.
        val viewModel = ViewModelProvider(requireActivity()).get(
            BeautifyViewModel::class.java
        )

        val adapter = BeautifyTextAdapter()

        // Only the first 16 array entries are used, and Color.parseColor throws
        // IllegalArgumentException on any entry it cannot parse.
        val colors =
            resources.getStringArray(R.array.beautify_colors).take(16).map { ListItem(Color.parseColor(it)) }

        adapter.items.addAll(colors)

        // At most one item stays selected. For example, if item 3 is selected and item 5 is
        // clicked, item 3 is cleared, item 5 turns on and padding takes item 5's position value.
        // Clicking 5 again turns it off and sets padding to 0.
        adapter.itemClickHandler = { _: Context, position: Int, item: ListItem ->
            var selectIndex = -1
            for (i in colors.indices) {
                if (colors[i].selected) {
                    selectIndex = i
                    break
                }
            }

            if (selectIndex >= 0 && selectIndex != position) {
                colors[selectIndex].selected = false
                adapter.notifyItemChanged(selectIndex)
            }

            item.selected = !item.selected

            adapter.notifyItemChanged(position)

            viewModel.padding.setValue(if (item.selected) item.position else 0)
        }

        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter

        val itemHeight =
            resources.getDimensionPixelSize(R.dimen.beautify_text_item_height)
        // Integer math truncates at each step. For example, a width of 1080 px and an item height
        // of 100 px give (1080 - 800) / 9 = 31, and then 31 / 2 = 15 px on each side.
        val defaultPadding =
            ((resources.displayMetrics.widthPixels - (itemHeight * 8)) / 9) / 2

        recyclerView.setPadding(
            defaultPadding, recyclerView.paddingTop, defaultPadding, recyclerView.paddingBottom
        )

        binding.inputText.addTextChangedListener(TextChangeListener(viewModel, binding))

        binding.imageView.setOnClickListener(ClickHandler(binding, viewModel, 0))

        binding.subtitleView.setOnClickListener(OnClickDispatcher(binding, viewModel, 0))

        binding.titleView.isSelected = true
        viewModel.errorResId.setValue(0)
        binding.titleView.setOnClickListener(DialogClickListener(binding, viewModel, 1))
        return binding.root
    }

    class TextChangeListener(
        private val viewModel: BeautifyViewModel, private val binding: SearchResultBinding
    ) : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        /**
         * The value is read from binding.inputText rather than s, which gives the same text
         * because this watcher is attached to that field. It is pushed on every keystroke.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.content.setValue(binding.inputText.text.toString())
        }

    }
}
