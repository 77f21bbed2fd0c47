/*
 * Builds the settings screen: it inflates the layout, looks up six child views by id and throws a
 * NullPointerException naming the first one missing, otherwise wiring them and returning the root.
 * The auto-copy switch and the search-engine spinner take their state from App.preferences() and
 * write changes back under KEY_AUTO_COPY and KEY_SEARCH_ENGINE. The remove-ads button's visibility
 * follows the ad registry's consent state through AdVisibilityObserver, and privacy-policy, about
 * and remove-ads clicks go to dispatcher listeners. Analytics events are logged when the view is
 * created and again on each resume.
 */
package com.dranoria.qrcode.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import adconfig.AdCacheConfigs
import ads.AdApplication
import app.callback.Analytics
import app.binding.SpinnerRowBinding
import app.activities.ActivityDispatcher
import app.stats.StatsUtils as EventType
import app.dispatch.TextHelper.checkEquals
import app.dispatch.inflateView
import app.beautify.ContainerOpenClickListener
import app.beautify.MultiActionClickListener
import app.beautify.OnClickDispatcher
import app.beautify.AutoCopyToggleListener
import strings.StringDecoder.decode
import app.viewmodel.BaseViewModel
import androidx.viewbinding.ViewBindings
import com.welleto.ad.Ad
import com.dranoria.qrcode.App
import com.dranoria.qrcode.purple.R

class SettingsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view is inflated without attaching it to container, because onCreateView must return
        // it for the fragment manager to attach.
        val view = inflateView(byteArrayOf(), byteArrayOf(), inflater, R.layout.fragment_settings, container, false)

        // Look up each view, remembering the id of the one that may be missing
        var id = R.id.about
        val about = ViewBindings.findChildViewById<View>(view, R.id.about) as AppCompatTextView?
        if (about != null) {
            id = R.id.autoCopy
            val autoCopy = ViewBindings.findChildViewById<View>(view, R.id.autoCopy) as SwitchCompat?
            if (autoCopy != null) {
                id = R.id.clipboard
                // The clipboard view is only checked for presence; it is neither passed to the
                // binding nor wired to anything here.
                if (ViewBindings.findChildViewById<View>(view, R.id.clipboard) as TextView? != null) {
                    id = R.id.privacyPolicy
                    val privacyPolicy = ViewBindings.findChildViewById<View>(view, R.id.privacyPolicy) as AppCompatTextView?
                    if (privacyPolicy != null) {
                        id = R.id.removeAds
                        val removeAds = ViewBindings.findChildViewById<View>(view, R.id.removeAds) as ImageView?
                        if (removeAds != null) {
                            id = R.id.searchEngine
                            val searchEngine = ViewBindings.findChildViewById<View>(view, R.id.searchEngine) as Spinner?
                            if (searchEngine != null) {
                                // The cast throws ClassCastException if the layout's root is not a
                                // LinearLayout.
                                val root = view as LinearLayout
                                val binding = SpinnerRowBinding(root, about, autoCopy, privacyPolicy, removeAds, searchEngine)

                                autoCopy.run {

                                    // State is restored before the listener is attached, so
                                    // setting isChecked here does not fire AutoCopyToggleListener;
                                    // an unset key gives an unchecked switch.
                                    isChecked =
                                        App.preferences().getBoolean(
                                            KEY_AUTO_COPY,
                                            false
                                        )

                                    setOnCheckedChangeListener(AutoCopyToggleListener())
                                }

                                searchEngine.run {

                                    // Because the listener is set before setSelection below, the
                                    // restored selection may be reported to it, which only stores
                                    // the same index again.
                                    onItemSelectedListener = SearchEngineSelectedListener()

                                    // An unsaved key falls back to DEFAULT_VALUE, which selects
                                    // the first entry of R.array.engines.
                                    val index = App.preferences().getInt(
                                        KEY_SEARCH_ENGINE, DEFAULT_VALUE
                                    )

                                    // The closed spinner uses the selected layout and the open
                                    // list uses the normal one; R.id.text is the TextView in each
                                    // row that shows the engine string.
                                    adapter = ArrayAdapter(
                                        requireContext(),
                                        R.layout.fragment_settings_search_engine_item_selected,
                                        R.id.text,
                                        this@SettingsFragment.resources.getStringArray(R.array.engines)
                                    ).apply {
                                        setDropDownViewResource(R.layout.fragment_settings_search_engine_item_normal)
                                    }

                                    setSelection(index)
                                }

                                privacyPolicy.setOnClickListener(MultiActionClickListener(this, 0))
                                about.setOnClickListener(ContainerOpenClickListener())

                                // The ViewModel is scoped to this fragment and shared with the
                                // remove-ads click dispatcher. The consent observation is tied to
                                // the view's lifecycle, and because the elvis covers the whole
                                // chain, a null consentState() also hides the button.
                                val viewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
                                // Without an ad registry the remove-ads button is hidden
                                AdApplication.adRegistry?.consentState()
                                    ?.observe(viewLifecycleOwner, ActivityDispatcher(8, AdVisibilityObserver(binding)))
                                    ?: removeAds.setVisibility(8)

                                removeAds.setOnClickListener(OnClickDispatcher(viewModel, this, 12))

                                // One event is logged per view creation and onResume logs another,
                                // so a first display produces both.
                                val eventType = EventType.DEFAULT
                                val eventValue = decode(byteArrayOf(), byteArrayOf())
                                Analytics.logEvent(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()), eventType, eventValue)

                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null: id then holds the first missing view's id, for
        // example a missing autoCopy leaves id = R.id.autoCopy, whose resource name ends the
        // exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns to this screen from others.
        val eventType = EventType.DEFAULT
        val eventValue = decode(byteArrayOf(), byteArrayOf())
        Analytics.logEvent(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()), eventType, eventValue)
    }

    companion object {
        /**
         * Fallback index for the search-engine spinner when nothing is stored, meaning the first
         * engine.
         */
        const val DEFAULT_VALUE = 0

        /** The settings keys that the result screen reads back (auto-copy, search-engine index). */
        @JvmField
        val KEY_AUTO_COPY: String = decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_SEARCH_ENGINE: String = decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Receives the Boolean passed on by ActivityDispatcher and sets the remove-ads button's
     * visibility from it through the binding.
     */
    class AdVisibilityObserver(
        private val binding: SpinnerRowBinding
    ) : (Boolean) -> Unit {

        override fun invoke(visible: Boolean) {
            // Visibility becomes View.VISIBLE (0) when checkEquals returns false and View.GONE (8)
            // when it returns true.
            binding.removeAds.setVisibility(if (!checkEquals(
                    byteArrayOf(), byteArrayOf(), visible)) 0 else 8
            )
            // Independently of the button, a true value calls Ad.forceDismiss with the long-lived
            // cache config.
            if (visible) {
                Ad.forceDismiss(AdCacheConfigs.cacheLongLived)
            }
        }
    }

    /**
     * Persists the spinner position as the search-engine index; onNothingSelected leaves the
     * stored index unchanged.
     */
    class SearchEngineSelectedListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // apply() queues the write without blocking the main thread, while later reads from
            // the same preferences already see the new index.
            App.preferences().edit()
                .putInt(
                    KEY_SEARCH_ENGINE, position
                ).apply()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
