/*
 * Builds the form for creating a contacts barcode. It inflates the layout, looks up each required
 * child view in a fixed order and wraps the views in an EditFormBinding. If any lookup comes back
 * null, it throws with that view's resource name. When the fragment arguments carry a BarcodeInfo,
 * three prefixed lines of its value have their prefix removed and are copied into the inputs, so
 * editing an existing code starts prefilled. The submit button's enabled state follows whether
 * secondInput and thirdInput are both non-empty, and a banner ad is loaded before the root view is
 * returned.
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
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.applovin.impl.adview.activity.clicks.ClickDispatcher
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.BarcodeCreateFragment
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.view.EditTextWithClear
import app.binding.EditFormBinding
import app.dispatch.inflateView
import app.model.TripleText
import androidx.viewbinding.ViewBindings

/**
 * Fragment to create a Contact QR code
 */
class CreateContactsFragment : BarcodeCreateFragment() {

    override val barcodeType: BarcodeType = BarcodeType.CONTACTS

    /**
     * The root is returned only after every lookup succeeds. Otherwise control falls out of the
     * nested checks to the throw at the end, which reports whichever id was assigned last.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view: View = inflateView(
            byteArrayOf(),
            byteArrayOf(), inflater, R.layout.fragment_create_contacts, container, false)

        // id of the view being looked up, reported when it is missing
        var id = R.id.adContainer
        // Each step stores its id before the lookup, so a null result leaves id naming exactly
        // that view. For example, if email is missing, id still holds R.id.email when control
        // reaches the throw.
        val adContainer = ViewBindings.findChildViewById<View>(view, R.id.adContainer) as FrameLayout?
        if (adContainer != null) {
            id = R.id.button
            val button = ViewBindings.findChildViewById<View>(view, R.id.button) as Button?
            if (button != null) {
                id = R.id.email
                val email = ViewBindings.findChildViewById<View>(view, R.id.email) as EditTextWithClear?
                if (email != null) {
                    id = R.id.icon
                    // The icon is only checked for presence and is not passed to the binding.
                    if ((ViewBindings.findChildViewById<View>(view, R.id.icon) as ImageView?) != null) {
                        id = R.id.name
                        val name = ViewBindings.findChildViewById<View>(view, R.id.name) as EditTextWithClear?
                        if (name != null) {
                            id = R.id.phone
                            val phone = ViewBindings.findChildViewById<View>(view, R.id.phone) as EditTextWithClear?
                            if (phone != null) {
                                id = R.id.toolbar
                                val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
                                if (toolbar != null) {
                                    // The cast assumes the layout root is a ConstraintLayout. A
                                    // different root type would fail here with a
                                    // ClassCastException rather than the descriptive error below.
                                    val binding = EditFormBinding(view as ConstraintLayout, adContainer, button,
                                        email, name, phone, toolbar)

                                    // Null when there are no arguments or no stored barcode. Every
                                    // setText below then gets null, and the button starts
                                    // disabled.
                                    val barcodeInfo: BarcodeInfo? = arguments?.getSerializable(
                                        BarcodeDetailFragment.barcodeArgKey) as BarcodeInfo?

                                    // listeners
                                    toolbar.setNavigationOnClickListener(ClickDispatcher(this, 13))
                                    // Both watchers compute the same condition, so typing in
                                    // either field updates submit at once. Clearing either field
                                    // disables it.
                                    binding.secondInput.addTextChangedListener(object : TextWatcher {
                                        override fun beforeTextChanged(sequence: CharSequence?, n: Int, n2: Int, n3: Int) {}

                                        override fun onTextChanged(sequence: CharSequence?, n: Int, n2: Int, n3: Int) {
                                            binding.submitButton.setEnabled(binding.secondInput.length() > 0 && binding.thirdInput.length() > 0)
                                        }

                                        override fun afterTextChanged(editable: Editable?) {}
                                    })
                                    binding.thirdInput.addTextChangedListener(object : TextWatcher {
                                        override fun beforeTextChanged(sequence: CharSequence?, n: Int, n2: Int, n3: Int) {}

                                        override fun onTextChanged(sequence: CharSequence?, n: Int, n2: Int, n3: Int) {
                                            binding.submitButton.setEnabled(binding.secondInput.length() > 0 && binding.thirdInput.length() > 0)
                                        }

                                        override fun afterTextChanged(editable: Editable?) {}
                                    })

                                    // each field comes from the first line starting with its prefix
                                    val tripleText: TripleText? = barcodeInfo?.let { info ->
                                        val lines = info.value.split("\n")
                                        // Matching is case-sensitive (ignoreCase false) and keeps
                                        // only the first matching line, so later lines with the
                                        // same prefix are ignored.
                                        val nameLine = lines.firstOrNull {
                                            it.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                                        }
                                        // replace removes every occurrence of the prefix text in
                                        // that line. A missing line yields an empty string, not
                                        // null.
                                        val nameText = nameLine?.replace(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") ?: ""
                                        val phoneLine = lines.firstOrNull {
                                            it.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                                        }
                                        val phoneText = phoneLine?.replace(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") ?: ""
                                        val emailLine = lines.firstOrNull {
                                            it.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                                        }
                                        val emailText = emailLine?.replace(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") ?: ""
                                        // Fields are packed as name, phone, email. The calls below
                                        // put them into secondInput, thirdInput and firstInput
                                        // respectively.
                                        TripleText(nameText, phoneText, emailText)
                                    }
                                    binding.secondInput.setText(tripleText?.first)
                                    binding.thirdInput.setText(tripleText?.second)
                                    binding.firstInput.setText(tripleText?.third)
                                    // Read back from the fields after prefilling. For example,
                                    // name "A" and phone "1" give true, while an empty phone gives
                                    // false, whatever the email holds.
                                    val shouldEnable: Boolean = binding.secondInput.text.toString().isNotEmpty() && binding.thirdInput.text.toString().isNotEmpty()
                                    binding.submitButton.setEnabled(shouldEnable)
                                    // The click handler is given the whole binding, so it can
                                    // reach every input when submit is pressed.
                                    binding.submitButton.setOnClickListener(OnClickDispatcher(binding, this, 2))

                                    // The ad goes into the binding's contentFrame and is tied to
                                    // the view's lifecycle owner, not to the fragment itself.
                                    BannerAd.load(binding.contentFrame, viewLifecycleOwner, AdConfig.CREATE_BANNER)

                                    return binding.rootLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. The message ends with the full resource name of the
        // first missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }


    companion object {
        const val ZERO_VALUE = 0;
    }
}
