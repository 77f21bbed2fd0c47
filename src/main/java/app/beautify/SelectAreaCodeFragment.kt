/*
 * Shows a searchable list of countries with their dialling codes and hands the chosen code back to
 * the calling activity. Resource strings are split into name and code, sorted, and loaded into a
 * country adapter. A letter index scrolls that list to the first name starting with the tapped
 * letter. Typing in the search field replaces the adapter's items with matches taken from the full
 * sorted list, so letter jumps only search the rows currently shown. Tapping a country sets
 * RESULT_OK with its code and finishes the activity.
 */
package app.beautify

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.EntryComparator
import app.model.NamedValue
import app.model.TextItem
import strings.StringDecoder
import app.ui.adapter.AreaCodeCountryAdapter
import app.ui.adapter.AreaCodeLetterAdapter
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.purple.databinding.FragmentSelectAreaCodeBinding

class SelectAreaCodeFragment : Fragment() {

    companion object {
        /**
         * Used both as the scroll offset and as the lowest valid position, because indexOfFirst
         * returns -1 when nothing matches and that fails the check against zero.
         */
        const val DEFAULT_VALUE = 0

        /** The result extra holding the chosen "+code"; the create forms' result callbacks read it. */
        @JvmField
        val AREA_CODE_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSelectAreaCodeBinding.inflate(inflater, container, false).apply {
            // Back navigation finishes without calling setResult, so the caller gets the
            // activity's default result.
            toolbar.setNavigationOnClickListener { requireActivity().finish() }
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // For example, "Name | 12" gives the name "Name" and the value "+12"; a string without
            // "|" uses the same text for both.
            val alphabet = requireContext().resources.getStringArray(R.array.countries).map { string ->
                string.split("|")
            }.map { parts ->
                // First part is the country name, last part its dialling code
                NamedValue(parts.first().trim(), "+" + parts.last().trim())
            }
            // Full sorted list; the search filter always starts from it
            val entries = alphabet.sortedWith(EntryComparator())
            // The search filter and the letter index both work on this adapter's items list
            // directly.
            val adapter = AreaCodeCountryAdapter().apply {
                items.addAll(entries)
                // The value already carries the leading "+", so the caller gets a ready-to-use
                // code.
                itemClickHandler = { _, _, item ->
                    val activity = requireActivity()
                    val intent = Intent()
                    intent.putExtra(AREA_CODE_KEY, item.value)
                    activity.setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }
            }
            country.adapter = adapter
            country.layoutManager = layoutManager
            run {
                "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".toCharArray().map { char -> TextItem(char.toString()) }
            }.let { items ->
                AreaCodeLetterAdapter().apply {
                    this.items.addAll(items)
                    itemClickHandler = { _, _, item ->
                        val scrollToPosition = when (item.text) {
                            // A letter whose text equals this decoded string jumps straight to the
                            // top of the list.
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                                DEFAULT_VALUE
                            }

                            else -> {
                                // Case-sensitive, so only names starting with the uppercase letter
                                // match, and only among the rows currently filtered in.
                                adapter.items.indexOfFirst { entry -> entry.name.startsWith(item.text, false) }
                            }
                        }
                        if (scrollToPosition >= DEFAULT_VALUE) {
                            // An offset of zero puts the matched row at the top edge.
                            layoutManager.scrollToPositionWithOffset(scrollToPosition, DEFAULT_VALUE)
                        }
                    }
                    letter.adapter = this
                }
            }
            with(StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun afterTextChanged(s: Editable?) = Unit
                    // Both sides are lowercased, so an empty query matches every entry and brings
                    // back the full list.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        entries.filter { entry ->
                            entry.name.lowercase().contains(s.toString().lowercase(), false) ||
                                    entry.value.lowercase().contains(s.toString().lowercase(), false)
                        }.let { list ->
                            adapter.items.clear()
                            adapter.items.addAll(list)
                            // The list can change in any way, so the whole adapter is refreshed.
                            adapter.notifyDataSetChanged()
                        }
                    }
                })
            }
        }.root
}
