/*
 * Shows a fixed list of six languages in a RecyclerView and lets the user pick one. The starting
 * selection comes from the app's first configured locale, or from the device default when none is
 * set. When nothing matches, the first entry is selected instead. Item clicks move the single
 * selection. The confirm button gets the adapter, the selection index at creation time, an
 * activity-result launcher and the shared StateViewModel.
 */
package app.beautify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import java.util.Locale

import app.ui.adapter.LanguageItemAdapter
import app.binding.LanguageListBinding
import common.IndexedCallback
import androidx.activity.result.contract.ActivityResultContracts
import localization.LocaleSettings
import app.model.LocaleConfig
import app.stats.StatsUtils
import strings.StringDecoder
import app.viewmodel.StateViewModel

class LanguageFragment : Fragment() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = LanguageListBinding.inflate(inflater, container)

        // The view model is scoped to the activity, so other fragments of the same activity get
        // this same StateViewModel instance.
        val stateViewModel = ViewModelProvider(requireActivity()).get(StateViewModel::class.java)

        val adapter = LanguageItemAdapter()

        val appLocales = LocaleSettings.appLocales()
        // Despite its name, this value is a Locale, and only its language part is compared below.
        val languageCode = (if (!appLocales.locales.isEmpty()) appLocales.get(
            DEFAULT_POSITION
        ) else null) ?: Locale.getDefault()

        val languages = listOf(
            Triple(
                "en",
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ),
            Triple(
                "es",
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ),
            Triple(
                "pt",
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ),
            Triple(
                "fr",
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ),
            Triple(
                "de",
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ),
            Triple(
                "ru",
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        )

        // Of the six entries, only the last one (index 5, "ru") is created with enabled false. An
        // entry is selected when its code equals the current locale's language, for example "es"
        // for an es-MX locale.
        val items = languages.mapIndexed { index, item ->
            LocaleConfig(
                locale = Locale(item.first),
                title = item.second,
                subtitle = item.third,
                enabled = index != languages.size - 1,
                selected = languageCode.language == item.first
            )
        }

        val adapterItems = adapter.items

        // Make sure one language is selected
        if (items.all {
                !it.selected
            }) items.first().selected = true

        adapterItems.addAll(items)

        binding.recyclerView.adapter = adapter

        // Setting the clicked item and clearing all the others keeps exactly one selection, and
        // only rows whose state changed are redrawn.
        adapter.itemClickHandler = { _, position, _ ->
            adapter.items.forEachIndexed { index, item ->
                if (index == position) {
                    if (!item.selected) {
                        item.selected = true
                        adapter.notifyItemChanged(index)
                    }
                } else if (item.selected) {
                    item.selected = false
                    adapter.notifyItemChanged(index)
                }
            }
        }

        // Results from the launched activity go to IndexedCallback, which is built with the
        // activity-scoped view model.
        val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), IndexedCallback(stateViewModel, 20)
        )

        // This index is computed once here, so later clicks change the items' flags but not this
        // value.
        val selectedIndex = adapterItems.indexOfFirst {
            it.selected
        }

        binding.button.setOnClickListener(
            LanguageOptionClickListener(adapter, selectedIndex, launcher, stateViewModel)
        )

        // The event is logged only on first creation, not when the fragment is rebuilt from saved
        // state.
        if (savedInstanceState == null) {
            StatsUtils.instance.putExtra(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), mapOf(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            )
        }

        return binding.root
    }
}
