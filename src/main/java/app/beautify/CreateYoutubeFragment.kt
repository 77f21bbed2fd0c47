/*
 * Builds the YouTube create screen with one text field and three mode buttons (url, videoId,
 * channelId), held in an ActionFormBinding once every required view is found. A missing view
 * throws a NullPointerException whose message ends with its resource name. When a BarcodeInfo is
 * passed in the arguments, its value is checked against BarcodeActions.videoPrefix and then
 * channelPrefix and stripped of the matching prefix. The remaining text goes into the field, and
 * the matching mode button is marked selected. Each mode button gets its own click dispatcher
 * built on the binding, the create button is enabled only while the field has text, and the banner
 * ad is bound with the view lifecycle owner.
 */
package app.beautify

import strings.StringDecoder
import actions.BarcodeActions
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
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ActionFormBinding
import app.callback.Analytics
import com.applovin.impl.adview.activity.clicks.ClickDispatcher
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.BarcodeCreateFragment
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.view.EditTextWithClear
import app.dialog.CacheConfigs
import app.dispatch.inflateView
import androidx.viewbinding.ViewBindings
import app.model.IntTextPair

class CreateYoutubeFragment : BarcodeCreateFragment() {
    companion object {
        /**
         * Threshold for the input length: the button is enabled only when the length is above 0.
         */
        const val INITIAL_VALUE: Int = 0

    }

    /**
     * Nine views are looked up in order, and icon and tabLayout are only checked, not stored. The
     * other seven go into the binding with the root, which is returned as a ConstraintLayout.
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
                R.layout.fragment_create_youtube,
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
                missingId = R.id.channelId
                val channelId: Button? = ViewBindings.findChildViewById<View>(root, R.id.channelId) as Button?
                if (channelId != null) {
                    missingId = R.id.editText
                    // The view with id editText is the single input field, stored in the binding
                    // as clearInput.
                    val clearInput: EditTextWithClear? = ViewBindings.findChildViewById<View>(root, R.id.editText) as EditTextWithClear?
                    if (clearInput != null) {
                        missingId = R.id.icon
                        if ((ViewBindings.findChildViewById<View>(root, R.id.icon) as ImageView?) != null) {
                            missingId = R.id.tabLayout
                            if ((ViewBindings.findChildViewById<View>(root, R.id.tabLayout) as LinearLayout?) != null) {
                                missingId = R.id.toolbar
                                val toolbar: Toolbar? = ViewBindings.findChildViewById<View>(root, R.id.toolbar) as Toolbar?
                                if (toolbar != null) {
                                    missingId = R.id.url
                                    val url: Button? = ViewBindings.findChildViewById<View>(root, R.id.url) as Button?
                                    if (url != null) {
                                        missingId = R.id.videoId
                                        val videoId: Button? = ViewBindings.findChildViewById<View>(root, R.id.videoId) as Button?
                                        if (videoId != null) {
                                            // The cast requires the layout's root to be a
                                            // ConstraintLayout; any other root type throws
                                            // ClassCastException.
                                            val layout: ConstraintLayout = root as ConstraintLayout
                                            val binding: ActionFormBinding = ActionFormBinding(
                                                layout, adContainer, button,
                                                channelId, clearInput, toolbar, url, videoId
                                            )

                                            val arguments: Bundle? = getArguments()
                                            // This is null without arguments or without an entry
                                            // under the key; info then stays null, leaving the
                                            // field empty and the url mode selected.
                                            val model: BarcodeInfo? =
                                                arguments?.getSerializable(BarcodeDetailFragment.barcodeArgKey) as BarcodeInfo?

                                            toolbar.setNavigationOnClickListener(ClickDispatcher(this, 23))

                                            // One watcher is enough here, since this single field
                                            // decides whether the create button is enabled.
                                            clearInput.addTextChangedListener(EditTextWatcher(binding))

                                            // Each of the three mode buttons gets its own listener
                                            // class, all built from the same binding.
                                            url.setOnClickListener(
                                                com.applovin.impl.mediation.debugger.ui.testmode.ClickDispatcher(binding, 17)
                                            )

                                            videoId.setOnClickListener(com.applovin.impl.a.a.ClickDispatcher(binding, 26))

                                            channelId.setOnClickListener(com.applovin.impl.a.a.b.a.ClickDispatcher(binding, 20))

                                            // Type 1 is a video id, type 2 a channel id, 0 a plain url.
                                            var info: IntTextPair? = null
                                            if (model != null) {
                                                var displayText: String = model.value
                                                val value2: String = model.value
                                                val videoPrefix: String = BarcodeActions.videoPrefix
                                                // Both prefix checks are case-sensitive, and the
                                                // video prefix is tested first, so a value starting
                                                // with both prefixes is treated as a video id.
                                                val startsWithWord1: Boolean = value2.startsWith(videoPrefix, false)
                                                var type: Int = 0
                                                if (startsWithWord1) {
                                                    // The replace call strips every occurrence of the
                                                    // prefix, not only the leading one.
                                                    displayText = model.value.replace(videoPrefix, "")
                                                    type = 1
                                                } else {
                                                    val value3: String = model.value
                                                    val channelPrefix: String = BarcodeActions.channelPrefix
                                                    val startsWithWord2: Boolean = value3.startsWith(channelPrefix, false)
                                                    if (startsWithWord2) {
                                                        displayText = model.value.replace(channelPrefix, "")
                                                        type = 2
                                                    } else {
                                                        // A value matching neither prefix keeps its full
                                                        // text and is shown as a plain url.
                                                        type = 0
                                                    }
                                                }
                                                info = IntTextPair(type, displayText)
                                            }

                                            // For a value of videoPrefix followed by "abc", the
                                            // field shows "abc", num is 1, and only videoId is
                                            // selected below.
                                            clearInput.setText(info?.text)
                                            val num: Int? = info?.number
                                            // Every branch leaves exactly one of the three buttons
                                            // selected. A null num, meaning no model, falls into
                                            // else just like type 0.
                                            when (num) {
                                                1 -> {
                                                    url.setSelected(false)
                                                    videoId.setSelected(true)
                                                    channelId.setSelected(false)
                                                }

                                                2 -> {
                                                    url.setSelected(false)
                                                    videoId.setSelected(false)
                                                    channelId.setSelected(true)
                                                }

                                                else -> {
                                                    url.setSelected(true)
                                                    videoId.setSelected(false)
                                                    channelId.setSelected(false)
                                                }
                                            }

                                            // The button state is read straight from the field
                                            // after it was filled, so a value equal to a prefix
                                            // alone leaves the field empty and the button
                                            // disabled.
                                            button.setEnabled(clearInput.getText().toString().length > INITIAL_VALUE)
                                            button.setOnClickListener(ClickHandler(binding, this, 6))

                                            // The banner comes from the shared
                                            // CacheConfigs.adCacheAlt and is handed the view
                                            // lifecycle owner rather than the fragment itself.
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
                }
            }
        }
        // This is reached only when a lookup returned null, and missingId names the first missing
        // view; for example, it is R.id.url when every view before it was found.
        val resourceName: String = root.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    /**
     * Reports YOUTUBE as the barcode type this screen creates.
     */
    override val barcodeType: BarcodeType
        get() = BarcodeType.YOUTUBE

    /**
     * A simple [TextWatcher] that enables [ActionFormBinding.button] while the
     * input field holds text.
     */
    class EditTextWatcher : TextWatcher {
        private val binding: ActionFormBinding

        constructor(binding: ActionFormBinding) {
            this.binding = binding
        }

        /**
         * The field is read through the binding rather than s, and any length above INITIAL_VALUE
         * enables the button, so clearing the text disables it again.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.button.setEnabled(Analytics.textLength(binding.clearInput) > INITIAL_VALUE)
        }

        /**
         * Left empty, because only onTextChanged affects the button state.
         */
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

}
