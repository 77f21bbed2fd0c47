/*
 * Builds the screen for creating an email barcode: onCreateView inflates fragment_create_email,
 * finds its required child views one at a time, and only when all five exist wires them into a
 * ClearableInputBinding and returns the root. The input is prefilled from a BarcodeInfo passed in
 * the fragment arguments, with EmailPrefixHolder.PREFIX stripped off. EmailTextWatcher keeps the
 * action button enabled only while the field has text. If a required view is missing, a
 * NullPointerException names it.
 */
package app.beautify

import strings.StringDecoder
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
import app.binding.ClearableInputBinding
import app.callback.Analytics
import app.dialog.CacheConfigs
import app.dispatch.inflateView
import ad.view.AdBinder
import com.applovin.impl.a.a.ClickDispatcher
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.BarcodeCreateFragment
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.view.EditTextWithClear
import app.content.EmailPrefixHolder
import androidx.viewbinding.ViewBindings

class CreateEmailFragment : BarcodeCreateFragment() {
    override val barcodeType
        get() = BarcodeType.EMAIL

    /**
     * Recomputes the button state on every edit, reading the field through the binding rather than
     * the changed CharSequence.
     */
    class EmailTextWatcher(private val binding: ClearableInputBinding) : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Enabled only while Analytics.textLength reports more than DEFAULT_VALUE (zero), so
            // clearing the field disables the button again.
            binding.actionButton.isEnabled =
                Analytics.textLength(binding.inputField) > DEFAULT_VALUE
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root =
            inflateView(
                byteArrayOf(),
                byteArrayOf(),
                inflater,
                R.layout.fragment_create_email,
                container,
                false
            )
        // Tracks the id of the required child view currently being looked up
        var missingId = R.id.adContainer
        // Each lookup first stores its id in missingId, so a missing view makes the nested checks
        // fall through to the throw with that id.
        val adContainer = ViewBindings.findChildViewById<View>(root, R.id.adContainer) as FrameLayout?
        if (adContainer != null) {
            missingId = R.id.button
            val button = ViewBindings.findChildViewById<View>(root, R.id.button) as Button?
            if (button != null) {
                missingId = R.id.editText
                val editText = ViewBindings.findChildViewById<View>(root, R.id.editText) as EditTextWithClear?
                if (editText != null) {
                    missingId = R.id.icon
                    // The icon must be present but is not kept in the binding.
                    if ((ViewBindings.findChildViewById<View>(root, R.id.icon) as ImageView?) != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<View>(root, R.id.toolbar) as Toolbar?
                        if (toolbar != null) {
                            val layout = root as ConstraintLayout
                            val binding = ClearableInputBinding(layout, adContainer, button, editText, toolbar)
                            val argBarcodeInfo =
                                arguments?.getSerializable(BarcodeDetailFragment.barcodeArgKey) as BarcodeInfo?
                            toolbar.setNavigationOnClickListener(ClickDispatcher(this,16))

                            editText.addTextChangedListener(EmailTextWatcher(binding))

                            // Null when no BarcodeInfo was passed; an empty string when the stored
                            // value does not contain the prefix, since substringAfter then returns
                            // its "" fallback instead of the whole value.
                            val existingEmail = argBarcodeInfo?.let { it.value.substringAfter(EmailPrefixHolder.PREFIX, "") }

                            editText.setText(existingEmail)
                            // Sets the starting state from the text now in the field, so with
                            // nothing prefilled the button starts disabled.
                            button.isEnabled =
                                editText.text.toString().isNotEmpty()
                            button.setOnClickListener (ClickActionListener(binding,this,2))

                            val bannerCache = CacheConfigs.adCacheAlt
                            bannerCache.let { AdBinder.bind(adContainer, viewLifecycleOwner, it) }
                            return layout
                        }
                    }
                }
            }
        }
        // For example, if R.id.button is absent, missingId still holds it and the message ends
        // with that id's resource name.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }
    companion object{
        const val DEFAULT_VALUE = 0
    }
}
