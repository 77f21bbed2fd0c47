/*
 * Builds the screen for creating a Twitter barcode. onCreateView inflates the layout, checks each
 * required child view in a fixed order, wraps them in a SearchBarActionsBinding, then wires up the
 * toolbar, the text field, the username/url toggle pair and the create button. A BarcodeInfo in
 * the fragment arguments pre-fills the field and decides which toggle starts selected.
 * TwitterTextWatcher shares the same binding and enables the create button only while
 * Analytics.textLength of the field is above zero. A banner ad is loaded into the ad container
 * together with the view lifecycle owner.
 */
package app.beautify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.callback.Analytics
import ads.AdTimer
import app.binding.SearchBarActionsBinding
import app.model.NumberTextPair
import ad.view.AdBinder
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.BarcodeCreateFragment
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.view.EditTextWithClear
import strings.StringDecoder
import androidx.viewbinding.ViewBindings
import app.dispatch.inflateView
import com.dranoria.qrcode.purple.R
import app.content.UrlPrefixHolder

class CreateTwitterFragment : BarcodeCreateFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Fixed type this screen reports to BarcodeCreateFragment for every barcode it creates.
     */
    override val barcodeType: BarcodeType = BarcodeType.TWITTER

    /**
     * Returns the root only when every required child view exists; otherwise it falls through to
     * the exception at the end, which names the first missing id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflateView(
            byteArrayOf(),
            byteArrayOf(), inflater,
            R.layout.fragment_create_twitter, container, false
        )
        // id of the view currently looked up, named in the error if it is missing
        var id = R.id.adContainer
        // Each lookup sits inside the previous null check, so the first absent view stops the
        // chain while id still holds that view's id.
        val adContainer = ViewBindings.findChildViewById<View>(view, R.id.adContainer) as FrameLayout?
        if (adContainer != null) {
            id = R.id.button
            val button = ViewBindings.findChildViewById<View>(view, R.id.button) as Button?
            if (button != null) {
                id = R.id.editText
                val clearInput = ViewBindings.findChildViewById<View>(view, R.id.editText) as EditTextWithClear?
                if (clearInput != null) {
                    id = R.id.icon
                    // The icon and tabLayout views are only checked for presence; neither is
                    // passed into the binding.
                    if (ViewBindings.findChildViewById<View>(view, R.id.icon) as ImageView? != null) {
                        id = R.id.tabLayout
                        if (ViewBindings.findChildViewById<View>(view, R.id.tabLayout) as LinearLayout? != null) {
                            id = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
                            if (toolbar != null) {
                                id = R.id.url
                                val url = ViewBindings.findChildViewById<View>(view, R.id.url) as Button?
                                if (url != null) {
                                    id = R.id.username
                                    val username = ViewBindings.findChildViewById<View>(view, R.id.username) as Button?
                                    if (username != null) {
                                        // This cast throws ClassCastException if the layout root
                                        // is not a ConstraintLayout.
                                        val root = view as ConstraintLayout
                                        val binding = SearchBarActionsBinding(
                                            root, adContainer, button,
                                            clearInput, toolbar, url, username
                                        )
                                        // Null when the fragment has no arguments or no entry
                                        // under barcodeArgKey; in that case the field is cleared
                                        // and url is selected further down.
                                        val info = arguments?.getSerializable(
                                            BarcodeDetailFragment.barcodeArgKey
                                        ) as BarcodeInfo?
                                        binding.toolbar.setNavigationOnClickListener {
                                            activity?.onBackPressed()
                                        }
                                        // The watcher is attached before setText below, so
                                        // pre-filling the field also runs the watcher's enable
                                        // check.
                                        binding.clearInput.addTextChangedListener(TwitterTextWatcher(binding))
                                        // username and url behave as a pair: clicking one selects
                                        // it and deselects the other, so exactly one is selected
                                        // after any click.
                                        binding.username.setOnClickListener {
                                            binding.username.isSelected = true
                                            binding.url.isSelected = false
                                        }
                                        binding.url.setOnClickListener {
                                            binding.url.isSelected = true
                                            binding.username.isSelected = false
                                        }
                                        // a value starting with the url prefix is shown without it, with number 1
                                        val textPair = if (info != null) {
                                            var value = info.value
                                            val number: Int
                                            // Only a value that starts with the prefix takes this
                                            // branch, but replace removes every occurrence in the
                                            // value, not just the leading one. For example, PREFIX
                                            // + "name" gives the text "name" and the number 1.
                                            if (info.value.startsWith(UrlPrefixHolder.PREFIX, false)) {
                                                value = info.value.replace(
                                                    UrlPrefixHolder.PREFIX,
                                                    ""
                                                )
                                                number = 1
                                            } else {
                                                number = 0
                                            }
                                            NumberTextPair(number, value)
                                        } else {
                                            null
                                        }
                                        // With no info, textPair is null, so the field is set to
                                        // null and left empty.
                                        binding.clearInput.setText(textPair?.text)
                                        // Number 1 (prefix stripped) starts with username
                                        // selected; number 0 or no info starts with url selected.
                                        if (textPair?.number == 1) {
                                            binding.username.isSelected = true
                                            binding.url.isSelected = false
                                        } else {
                                            binding.username.isSelected = false
                                            binding.url.isSelected = true
                                        }
                                        // Sets the initial state directly from the current text
                                        // instead of relying on a watcher callback.
                                        binding.button.isEnabled =
                                            binding.clearInput.text.toString().isNotEmpty()
                                        binding.button.setOnClickListener(ClickActionListener(binding, this, 6))
                                        // The ad is given viewLifecycleOwner rather than the
                                        // fragment itself.
                                        AdBinder.load(binding.adContainer, viewLifecycleOwner, AdTimer.bannerAd)
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last id assigned
        // into a resource name for the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName
        )
    }


    /**
     * Holds the binding built in onCreateView and acts only in onTextChanged; the before and after
     * callbacks are empty.
     */
    class TwitterTextWatcher(private val mBinding: SearchBarActionsBinding) :
        TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        /**
         * Recomputed on every edit, so deleting the last character disables the create button and
         * typing one re-enables it.
         */
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            mBinding.button.isEnabled =
                Analytics.textLength(mBinding.clearInput) > 0
        }

        override fun afterTextChanged(editable: Editable) {}
    }
}
