/*
 * Builds the screen for creating a website barcode. onCreateView inflates the layout, checks each
 * required child view in a fixed order, wraps the ones it uses in a DetailPanelBinding, then wires
 * up the toolbar, the text field, four quick-insert labels and the create button. Any BarcodeInfo
 * in the arguments pre-fills the field unchanged, and tapping a quick-insert label replaces the
 * field with that label's text. WebsiteTextWatcher holds the same binding and enables the create
 * button only while Analytics.textLength of the field is above zero. A banner ad is loaded into
 * the ad container together with the view lifecycle owner.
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
import android.widget.TextView
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.callback.Analytics
import ads.AdTimer
import app.binding.DetailPanelBinding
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

class CreateWebsiteFragment : BarcodeCreateFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Fixed type this screen reports to BarcodeCreateFragment for every barcode it creates.
     */
    override val barcodeType: BarcodeType = BarcodeType.WEBSITE

    /**
     * Returns the root only when all required child views exist; otherwise it throws an exception
     * naming the first missing id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflateView(
            byteArrayOf(),
            byteArrayOf(), inflater,
            R.layout.fragment_create_website, container, false
        )
        // id of the view currently looked up, named in the error if it is missing
        var id = R.id.adContainer
        // Lookups are nested, each one inside the previous null check, and id is updated before
        // each lookup so that a failure leaves it pointing at the view that was absent.
        val adContainer = ViewBindings.findChildViewById<View>(view, R.id.adContainer) as FrameLayout?
        if (adContainer != null) {
            id = R.id.button
            val button = ViewBindings.findChildViewById<View>(view, R.id.button) as Button?
            if (button != null) {
                id = R.id.editText
                val clearInput = ViewBindings.findChildViewById<View>(view, R.id.editText) as EditTextWithClear?
                if (clearInput != null) {
                    id = R.id.icon
                    // The icon, the quickInsert container, tips and tipsIcon are only checked for
                    // presence; none of them is passed into the binding, but the screen still
                    // fails without them.
                    if (ViewBindings.findChildViewById<View>(view, R.id.icon) as ImageView? != null) {
                        id = R.id.quickInsert
                        if (ViewBindings.findChildViewById<View>(view, R.id.quickInsert) as LinearLayout? != null) {
                            id = R.id.quick_insert1
                            val quickInsert1 = ViewBindings.findChildViewById<View>(view, R.id.quick_insert1) as TextView?
                            if (quickInsert1 != null) {
                                id = R.id.quick_insert2
                                val quickInsert2 = ViewBindings.findChildViewById<View>(view, R.id.quick_insert2) as TextView?
                                if (quickInsert2 != null) {
                                    id = R.id.quick_insert3
                                    val quickInsert3 = ViewBindings.findChildViewById<View>(view, R.id.quick_insert3) as TextView?
                                    if (quickInsert3 != null) {
                                        id = R.id.quick_insert4
                                        val quickInsert4 = ViewBindings.findChildViewById<View>(view, R.id.quick_insert4) as TextView?
                                        if (quickInsert4 != null) {
                                            id = R.id.tips
                                            if (ViewBindings.findChildViewById<View>(view, R.id.tips) as TextView? != null) {
                                                id = R.id.tipsIcon
                                                if (ViewBindings.findChildViewById<View>(view, R.id.tipsIcon) as ImageView? != null) {
                                                    id = R.id.toolbar
                                                    val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
                                                    if (toolbar != null) {
                                                        // This cast throws ClassCastException if the
                                                        // inflated root is not a ConstraintLayout.
                                                        val root = view as ConstraintLayout
                                                        val binding = DetailPanelBinding(
                                                            root, adContainer, button, clearInput,
                                                            quickInsert1, quickInsert2, quickInsert3,
                                                            quickInsert4, toolbar
                                                        )

                                                        // Null when there are no arguments or no entry under
                                                        // barcodeArgKey, which leaves the field empty.
                                                        val info = arguments?.getSerializable(
                                                            BarcodeDetailFragment.barcodeArgKey
                                                        ) as BarcodeInfo?
                                                        binding.toolbar.setNavigationOnClickListener {
                                                            activity?.onBackPressed()
                                                        }
                                                        // The watcher is attached before any text is set, so
                                                        // the pre-fill and every quick insert below also
                                                        // update the button through onTextChanged.
                                                        binding.clearInput.addTextChangedListener(WebsiteTextWatcher(binding))
                                                        // Unlike the Twitter screen, the stored value is
                                                        // shown as it is, with no prefix stripping; a null
                                                        // info clears the field.
                                                        binding.clearInput.setText(info?.value)
                                                        // Each label replaces the whole field with its own
                                                        // text rather than inserting at the cursor, so a
                                                        // second tap on another label discards the first
                                                        // choice.
                                                        binding.quickInsert1.setOnClickListener {
                                                            binding.clearInput.setText(binding.quickInsert1.text.toString())
                                                        }
                                                        binding.quickInsert2.setOnClickListener {
                                                            binding.clearInput.setText(binding.quickInsert2.text.toString())
                                                        }
                                                        binding.quickInsert3.setOnClickListener {
                                                            binding.clearInput.setText(binding.quickInsert3.text.toString())
                                                        }
                                                        binding.quickInsert4.setOnClickListener {
                                                            binding.clearInput.setText(binding.quickInsert4.text.toString())
                                                        }
                                                        // Sets the starting state directly from the field,
                                                        // e.g. disabled when no info was passed and the
                                                        // field is empty.
                                                        binding.button.isEnabled = binding.clearInput.text.toString().isNotEmpty()
                                                        binding.button.setOnClickListener(OnClickDispatcher(binding, this, 6))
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
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName converts the last id assigned
        // into a resource name for the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName
        )
    }

    /**
     * Keeps the binding from onCreateView and acts only in onTextChanged; the before and after
     * callbacks are empty.
     */
    class WebsiteTextWatcher(private val mBinding: DetailPanelBinding) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        /**
         * Recomputed on every change, including setText calls from the quick-insert labels, so the
         * button follows whether the field holds any text.
         */
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            mBinding.button.isEnabled = Analytics.textLength(mBinding.clearInput) > 0
        }

        override fun afterTextChanged(editable: Editable) {


        }

    }
}
