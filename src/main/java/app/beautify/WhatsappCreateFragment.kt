/*
 * Builds the screen for creating a WhatsApp barcode: it inflates the layout, confirms that each
 * required child view is present, wraps them in a SearchFormBinding, and wires the toolbar, text
 * field, area-code picker and submit button. A BarcodeInfo in the fragment arguments is split into
 * its note, shown as the area code, and the remaining digits, placed in the number field; without
 * one the default area code string appears and the field stays empty. The nested
 * WhatsappTextWatcher enables the submit button only while the field is non-empty, and the ad
 * container is bound as the final step.
 */
package app.beautify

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
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SearchFormBinding
import app.constants.WhatsappConstants
import androidx.activity.result.contract.ActivityResultContracts
import app.dialog.CacheConfigs
import app.dispatch.CallbackRouter
import app.dispatch.inflateView
import app.model.KeyValuePair
import strings.StringDecoder
import androidx.viewbinding.ViewBindings
import com.applovin.impl.a.a.ClickDispatcher
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.BarcodeCreateFragment
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.view.EditTextWithClear

class WhatsappCreateFragment : BarcodeCreateFragment() {
    override val barcodeType: BarcodeType = BarcodeType.WHATSAPP

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflateView(
            byteArrayOf(),
            byteArrayOf(),
            inflater,
            R.layout.fragment_create_whatsapp,
            container,
            false
        )
        // Id of the view being looked up, reported if it is missing
        var id = R.id.adContainer
        // The lookups are nested so the first null stops the chain; id is reassigned right before
        // each lookup, so the exception at the end reports the view that was missing (a layout
        // lacking editText ends with id = R.id.editText).
        val adContainer: FrameLayout? = ViewBindings.findChildViewById<View>(view, R.id.adContainer) as FrameLayout?
        if (adContainer != null) {
            id = R.id.areaCode
            val areaCode: TextView? = ViewBindings.findChildViewById<View>(view, R.id.areaCode) as TextView?
            if (areaCode != null) {
                id = R.id.button
                val findViewById: Button? = ViewBindings.findChildViewById<View>(view, R.id.button) as Button?
                if (findViewById != null) {
                    id = R.id.editText
                    val clearEditText: EditTextWithClear? = ViewBindings.findChildViewById<View>(view, R.id.editText) as EditTextWithClear?
                    if (clearEditText != null) {
                        id = R.id.icon
                        // icon and phone are required to be present but are not stored in the
                        // binding.
                        val icon: ImageView? = ViewBindings.findChildViewById<View>(view, R.id.icon) as ImageView?
                        if (icon != null) {
                            id = R.id.phone
                            val phone: LinearLayout? = ViewBindings.findChildViewById<View>(view, R.id.phone) as LinearLayout?
                            if (phone != null) {
                                id = R.id.toolbar
                                val toolbar: Toolbar? = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
                                if (toolbar != null) {
                                    // Throws ClassCastException if the layout root is not a
                                    // ConstraintLayout.
                                    val searchFormBinding: SearchFormBinding = SearchFormBinding(view as ConstraintLayout, adContainer, areaCode, findViewById, clearEditText, toolbar)
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    // Null when arguments are absent or hold nothing under
                                    // barcodeArgKey, which selects the default area code and an
                                    // empty field below; a value of another type fails the cast.
                                    val info: BarcodeInfo? = arguments?.getSerializable(BarcodeDetailFragment.barcodeArgKey) as BarcodeInfo?
                                    toolbar.setNavigationOnClickListener(ClickDispatcher(this, 24))
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    // Attached before setText below, so the prefilled number
                                    // already passes through the watcher.
                                    clearEditText.addTextChangedListener(WhatsappTextWatcher(searchFormBinding))
                                    val keyValuePair: KeyValuePair? = if (info != null) {
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        // Worked example: with the prefix removed the value reads
                                        // +919876543210 and the note is 91; removing the note
                                        // gives +9876543210, and removing the plus gives
                                        // 9876543210.
                                        val stripped = info.value.replace(WhatsappConstants.PREFIX, "")
                                        val note = info.note
                                        val number = stripped.replace(note, "").replace(
                                            "+",
                                            ""
                                        )
                                        KeyValuePair(note, number)
                                    } else {
                                        null
                                    }
                                    clearEditText.setText(keyValuePair?.value)
                                    var areaCode2: String? = keyValuePair?.key
                                    if (areaCode2 == null) {
                                        areaCode2 = getString(R.string.default_area_code)
                                    }
                                    areaCode.text = areaCode2
                                    // Registered while the view is being created, before the
                                    // fragment reaches STARTED, as the Activity Result API
                                    // requires; results are delivered to the CallbackRouter over
                                    // this binding.
                                    val registerForActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackRouter(searchFormBinding, 28))
                                    // With action 0, NavigationClickListener2 launches a
                                    // ContainerActivity intent for SelectAreaCodeFragment through
                                    // this launcher, so the picker's result arrives at the
                                    // CallbackRouter registered above.
                                    areaCode.setOnClickListener(NavigationClickListener2(registerForActivityResult, 0))
                                    val editTextWithClear2: EditTextWithClear = searchFormBinding.clearInput
                                    // Sets the starting button state from the field's current
                                    // text; later edits are handled by the watcher.
                                    findViewById.setEnabled(if (editTextWithClear2.text.toString().length > 0) true else false)
                                    findViewById.setOnClickListener(OnClickDispatcher(searchFormBinding, this, 7))
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    // Passes viewLifecycleOwner, whose lifetime ends when this
                                    // view is destroyed, not when the fragment is.
                                    AdBinder.bind(adContainer, viewLifecycleOwner, CacheConfigs.adCacheAlt)
                                    return view
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the message ends with the resource
        // name of that view.
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + view.resources.getResourceName(id))
    }

    /**
     * Only onTextChanged does anything: after each edit the button is enabled at 1 or more
     * characters and disabled when the field is emptied.
     */
    class WhatsappTextWatcher(binding: SearchFormBinding) : TextWatcher {
        private val binding: SearchFormBinding

        init {
            this.binding = binding
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            this.binding.button.isEnabled = this.binding.clearInput.length() > 0
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
