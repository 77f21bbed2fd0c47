/*
 * Builds the Spotify create screen. It inflates the layout and looks up each required view; if one
 * is missing, it throws a NullPointerException whose message ends with that view's resource name.
 * The found views are wrapped in a TwoInputBinding. When a BarcodeInfo arrives in the arguments
 * under BarcodeDetailFragment.barcodeArgKey, its value is split into a singer and a song and shown
 * in the two fields. Both text watchers share the binding and recompute the button's enabled state
 * on every edit, and the banner ad is bound with the view lifecycle owner.
 */
package app.beautify

import strings.StringDecoder
import app.barcode.BarcodePrefix
import app.ads.fyber.BannerAd
import ad.view.AdBinder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.TwoInputBinding
import app.callback.Analytics
import com.applovin.impl.mediation.debugger.ui.testmode.ClickDispatcher
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.BarcodeCreateFragment
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.view.EditTextWithClear
import app.dialog.CacheConfigs
import app.dialog2.DialogClickListener
import app.dispatch.inflateView
import androidx.viewbinding.ViewBindings
import app.model.LabelPair

class CreateSpotifyFragment : BarcodeCreateFragment() {
    companion object {
        /**
         * Threshold the watchers compare text lengths against: a field counts as filled only when
         * its length is above 0.
         */
        const val INITIAL_VALUE: Int = 0

    }

    /**
     * Returns the root ConstraintLayout only when all six looked-up views exist; the icon is
     * checked but not kept in the binding. The watchers are attached before the fields are filled,
     * so the prefilled text already passes through them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root: View =
            inflateView(
                byteArrayOf(),
                byteArrayOf(),
                inflater,
                R.layout.fragment_create_spotify,
                container,
                false
            )
        // Each required view is looked up in turn; the id of the first missing one is reported.
        var missingId: Int = R.id.adContainer
        val adContainer: FrameLayout? = ViewBindings.findChildViewById<View>(root, R.id.adContainer) as FrameLayout?
        if (adContainer != null) {
            missingId = R.id.button
            val button: Button? = ViewBindings.findChildViewById<View>(root, R.id.button) as Button?
            if (button != null) {
                missingId = R.id.icon
                if ((ViewBindings.findChildViewById<View>(root, R.id.icon) as ImageView?) != null) {
                    missingId = R.id.singer
                    val singer: EditTextWithClear? = ViewBindings.findChildViewById<View>(root, R.id.singer) as EditTextWithClear?
                    if (singer != null) {
                        missingId = R.id.song
                        val song: EditTextWithClear? = ViewBindings.findChildViewById<View>(root, R.id.song) as EditTextWithClear?
                        if (song != null) {
                            missingId = R.id.toolbar
                            val toolbar: Toolbar? = ViewBindings.findChildViewById<View>(root, R.id.toolbar) as Toolbar?
                            if (toolbar != null) {
                                // The cast requires the layout's root to be a ConstraintLayout;
                                // any other root type throws ClassCastException.
                                val layout: ConstraintLayout = root as ConstraintLayout
                                val binding: TwoInputBinding =
                                    TwoInputBinding(layout, adContainer, button, singer, song, toolbar)

                                val arguments: Bundle? = getArguments()
                                // This is null when there are no arguments or no entry under the
                                // key, which leaves both fields empty below; a stored value of
                                // another type fails the cast.
                                val model: BarcodeInfo? =
                                    arguments?.getSerializable(BarcodeDetailFragment.barcodeArgKey) as BarcodeInfo?

                                toolbar.setNavigationOnClickListener(ClickDispatcher(this, 14))

                                singer.addTextChangedListener(SingerTextWatcher(binding))

                                song.addTextChangedListener(SongTextWatcher(binding))

                                var text2: LabelPair? = null
                                // The replace call below drops every occurrence of
                                // BarcodePrefix.SPOTIFY in the value, not just a leading one.
                                if (model != null) {
                                    // The stored value holds singer and song around a separator after the prefix.
                                    val spotifyUrl: String =
                                        model.value.replace(BarcodePrefix.SPOTIFY, "")
                                    // The split happens at the first ';' only, so a remainder of
                                    // "A;B;C" gives singer "A" and song "B;C". The remainder must
                                    // contain a ';', because indexOf returns -1 otherwise and
                                    // substring(0, -1) throws.
                                    val separatorIndex: Int = spotifyUrl.indexOf(
                                        ";",
                                        0,
                                        false
                                    )
                                    val singerText: String = spotifyUrl.substring(0, separatorIndex)
                                    val songText: String = spotifyUrl.substring(separatorIndex + 1)
                                    text2 = LabelPair(singerText, songText)
                                }

                                // With no model, text2 is null, so setText(null) leaves each field
                                // with empty text.
                                singer.setText(text2?.first)
                                song.setText(text2?.second)

                                // The state is set here directly from the final text as well as in
                                // the watchers. It uses the same rule: either field being
                                // non-empty is enough, so singer "A" with an empty song still
                                // enables the button.
                                button.setEnabled(singer.getText().toString().isNotEmpty() || song.getText().toString().isNotEmpty())
                                button.setOnClickListener(DialogClickListener(binding, this, 2))

                                // The banner comes from the shared CacheConfigs.adCacheAlt and is
                                // handed the view lifecycle owner rather than the fragment itself.
                                val it: BannerAd = CacheConfigs.adCacheAlt
                                AdBinder.bind(
                                    adContainer,
                                    getViewLifecycleOwner(),
                                    it
                                )
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null, and missingId then holds the first
        // missing id; for example, it is R.id.song when adContainer, button, icon and singer were
        // found.
        val resourceName: String = root.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    /**
     * Reports SPOTIFY as the barcode type this screen creates.
     */
    override val barcodeType: BarcodeType
        get() = BarcodeType.SPOTIFY

    /**
     * A simple [TextWatcher] that enables [TwoInputBinding.button] while the
     * singer or the song field holds text.
     */
    class SingerTextWatcher : TextWatcher {
        private val binding: TwoInputBinding

        constructor(binding: TwoInputBinding) {
            this.binding = binding
        }

        /**
         * Both fields are read through the binding instead of s, so the result is the same
         * whichever field changed; SongTextWatcher repeats this exact rule.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.button.setEnabled(
                Analytics.textLength(binding.singer) > INITIAL_VALUE || Analytics.textLength(
                    binding.song
                ) > INITIAL_VALUE
            )
        }

        /**
         * Left empty, because only onTextChanged affects the button state.
         */
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * A simple [TextWatcher] that enables [TwoInputBinding.button] while the
     * singer or the song field holds text.
     */
    class SongTextWatcher : TextWatcher {
        private val binding: TwoInputBinding

        constructor(binding: TwoInputBinding) {
            this.binding = binding
        }

        /**
         * The same check as SingerTextWatcher, registered on the song field so that edits there
         * also update the button.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.button.setEnabled(
                Analytics.textLength(binding.singer) > INITIAL_VALUE || Analytics.textLength(
                    binding.song
                ) > INITIAL_VALUE
            )
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

}
