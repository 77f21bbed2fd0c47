/*
 * Builds the form for creating an Instagram barcode. It inflates the layout, checks the required
 * child views in order and throws with the first missing view's resource name. When a BarcodeInfo
 * argument is present, a value starting with InstagramUrlHelper.PREFIX loses that prefix and
 * selects the username button. Any other value is kept whole and selects the url button, and
 * without an argument username is selected. A text watcher enables the submit button whenever the
 * input is non-empty, the same rule is applied once after prefilling, and a banner ad is loaded
 * before the root is returned.
 */
package app.beautify

import strings.StringDecoder
import ads.AdTimer as AdConfig
import ad.view.AdBinder as BannerAd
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
import com.applovin.impl.adview.activity.clicks.ClickDispatcher
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.BarcodeCreateFragment
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.view.EditTextWithClear
import app.binding.TripleButtonBinding
import app.dispatch.inflateView
import app.content.InstagramUrlHelper
import app.model.IndexedLabel
import androidx.viewbinding.ViewBindings

/**
 * Fragment to create an Instagram QR code
 */
class CreateInstagramFragment : BarcodeCreateFragment() {

    override val barcodeType: BarcodeType = BarcodeType.INSTAGRAM

    /**
     * The nested null checks either reach the return of root or fall through to the throw. The
     * throw reports the id of the last lookup attempted.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view: View = inflateView(
            byteArrayOf(),
            byteArrayOf(), inflater, R.layout.fragment_create_instagram, container, false)

        // id of the view being looked up, reported when it is missing
        var id = R.id.adContainer
        // id is updated before each lookup, so a failed cast-to-null leaves it pointing at the
        // missing view.
        val adContainer = ViewBindings.findChildViewById<View>(view, R.id.adContainer) as FrameLayout?
        if (adContainer != null) {
            id = R.id.button
            val button = ViewBindings.findChildViewById<View>(view, R.id.button) as Button?
            if (button != null) {
                id = R.id.editText
                val input = ViewBindings.findChildViewById<View>(view, R.id.editText) as EditTextWithClear?
                if (input != null) {
                    id = R.id.icon
                    // icon and tabLayout are only checked for presence and are not kept or bound.
                    if ((ViewBindings.findChildViewById<View>(view, R.id.icon) as ImageView?) != null) {
                        id = R.id.tabLayout
                        if ((ViewBindings.findChildViewById<View>(view, R.id.tabLayout) as LinearLayout?) != null) {
                            id = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
                            if (toolbar != null) {
                                id = R.id.url
                                val url = ViewBindings.findChildViewById<View>(view, R.id.url) as Button?
                                if (url != null) {
                                    id = R.id.username
                                    val username = ViewBindings.findChildViewById<View>(view, R.id.username) as Button?
                                    if (username != null) {
                                        // Assumes a ConstraintLayout root. Any other type fails
                                        // with a ClassCastException before the binding is built.
                                        val root = view as ConstraintLayout
                                        val binding = TripleButtonBinding(root, adContainer, button, input, toolbar,
                                            url, username)

                                        // Null when the fragment was opened without a stored
                                        // barcode. The input is then left empty and username
                                        // becomes the default selection.
                                        val barcodeInfo: BarcodeInfo? = arguments?.getSerializable(
                                            BarcodeDetailFragment.barcodeArgKey) as BarcodeInfo?
                                        toolbar.setNavigationOnClickListener(ClickDispatcher(this, 15))
                                        // One character enables submit and an empty field disables
                                        // it. The check runs on every edit, including the prefill
                                        // below.
                                        input.addTextChangedListener(object : TextWatcher {
                                            override fun beforeTextChanged(sequence: CharSequence?, n: Int, n2: Int, n3: Int) {}

                                            override fun onTextChanged(sequence: CharSequence?, n: Int, n2: Int, n3: Int) {
                                                binding.button.setEnabled(binding.input.length() > 0)
                                            }

                                            override fun afterTextChanged(editable: Editable?) {}
                                        })
                                        // Both mode buttons get handlers that receive the whole
                                        // binding, so they can act on the other views when tapped.
                                        username.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.ClickDispatcher(binding, 12))
                                        url.setOnClickListener(com.applovin.impl.a.a.ClickDispatcher(binding, 18))
                                        // a value with the profile prefix is shown as a user name, anything else as a URL
                                        val indexedLabel: IndexedLabel? = barcodeInfo?.let { info ->
                                            var value = info.value
                                            val prefix = InstagramUrlHelper.PREFIX
                                            val index: Int
                                            // The prefix test is case-sensitive. For example,
                                            // PREFIX followed by "abc" gives (0, "abc"), while
                                            // "abc" alone gives (1, "abc") unchanged. replace
                                            // removes every occurrence of the prefix, not just the
                                            // leading one.
                                            if (info.value.startsWith(prefix, false)) {
                                                value = info.value.replace(prefix, "")
                                                index = 0
                                            } else {
                                                index = 1
                                            }
                                            IndexedLabel(index, value)
                                        }
                                        input.setText(indexedLabel?.text)
                                        // A null index (no argument) falls to else, which matches
                                        // case 0. Exactly one of the two buttons ends up selected
                                        // after this block.
                                        when (indexedLabel?.index) {
                                            0 -> {
                                                username.setSelected(true)
                                                url.setSelected(false)
                                            }

                                            1 -> {
                                                username.setSelected(false)
                                                url.setSelected(true)
                                            }

                                            else -> {
                                                username.setSelected(true)
                                                url.setSelected(false)
                                            }
                                        }
                                        // Sets the initial state from the prefilled text, so an
                                        // existing barcode with a value opens with submit enabled.
                                        button.setEnabled(input.text.toString().isNotEmpty())
                                        button.setOnClickListener(ClickActionListener(binding, this, 3))
                                        // Unlike the contacts form, the ad is loaded straight into
                                        // the adContainer view found above, tied to the view's
                                        // lifecycle owner.
                                        BannerAd.load(adContainer, viewLifecycleOwner, AdConfig.CREATE_BANNER)
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup. The message ends with the full resource name of the
        // first missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }


    companion object {
        const val ZERO_VALUE = 0;
    }
}
