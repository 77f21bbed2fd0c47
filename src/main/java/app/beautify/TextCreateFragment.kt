/*
 * Builds the form for creating a plain text barcode. It inflates a layout, collects its child
 * views into a LabeledInputBinding, and prefills the input with the value of a BarcodeInfo from
 * the arguments when one is present. A counter label shows the current length out of 400, and the
 * next button is enabled only while there is text. TextCountWatcher keeps both in step on every
 * edit. Pressing next hands the entered text to saveBarcode, and a banner ad is bound to the
 * view's lifecycle.
 */
package app.beautify

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import ad.view.AdBinder
import app.ads.fyber.BannerAd
import app.binding.LabeledInputBinding
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.BarcodeCreateFragment
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.purple.R
import app.dialog.CacheConfigs
import app.dispatch.inflateView
import app.model.IndexedText
import strings.StringDecoder
import androidx.viewbinding.ViewBindings
import java.util.Locale

class TextCreateFragment : BarcodeCreateFragment() {

    companion object {
        const val BASE_INDEX = 0
    }


    override val barcodeType: BarcodeType = BarcodeType.TEXT


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflateView(
            byteArrayOf(), byteArrayOf(), inflater, R.layout.fragment_create_text, container, false
        )
        // Id of the child view currently looked up, reported if it is missing
        var missingId: Int = R.id.adContainer
        // Each lookup records its id in missingId first, so a missing child makes the block return
        // null and the exception names that id. The icon, tips and tipsIcon views must exist but
        // are not stored in the binding.
        val binding: LabeledInputBinding = run {
            val adContainerFrame = ViewBindings.findChildViewById<View>(view, R.id.adContainer) as FrameLayout? ?: return@run null
            missingId = R.id.button
            val nextButton = ViewBindings.findChildViewById<View>(view, R.id.button) as Button? ?: return@run null
            missingId = R.id.count
            val wordCount = ViewBindings.findChildViewById<View>(view, R.id.count) as TextView? ?: return@run null
            missingId = R.id.editText
            val inputField = ViewBindings.findChildViewById<View>(view, R.id.editText) as AppCompatEditText? ?: return@run null
            missingId = R.id.icon
            ViewBindings.findChildViewById<View>(view, R.id.icon) as ImageView? ?: return@run null
            missingId = R.id.tips
            ViewBindings.findChildViewById<View>(view, R.id.tips) as TextView? ?: return@run null
            missingId = R.id.tipsIcon
            ViewBindings.findChildViewById<View>(view, R.id.tipsIcon) as ImageView? ?: return@run null
            missingId = R.id.toolbar
            val topBar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar? ?: return@run null
            LabeledInputBinding(view as ConstraintLayout, adContainerFrame, nextButton, wordCount, inputField, topBar)
        } ?: throw NullPointerException(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + view.resources.getResourceName(missingId)
        )
        val barcodeInfo: BarcodeInfo? =
            arguments?.getSerializable(BarcodeDetailFragment.barcodeArgKey) as BarcodeInfo?
        binding.topBar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The watcher is attached before setText, so the prefill already updates the counter and
        // the button. The two statements after it set the same state again explicitly.
        binding.inputField.addTextChangedListener(TextCountWatcher(binding))
        binding.inputField.setText(barcodeInfo?.value)
        // For example, with 12 characters entered, counter_format receives 12 and 400.
        // Locale.ENGLISH keeps the digits in ASCII whatever the device locale is.
        binding.wordCount.text = String.format(
            Locale.ENGLISH,
            binding.root.context.getString(R.string.counter_format),
            binding.inputField.text.toString().length,
            400
        )
        binding.nextButton.isEnabled = binding.inputField.text.toString().length > BASE_INDEX
        // The text is read when the button is clicked, so saveBarcode gets whatever the field
        // shows at that moment.
        binding.nextButton.setOnClickListener {
            this.saveBarcode(
                binding.inputField.text.toString()
            )
        }
        val amBanner: BannerAd = CacheConfigs.adCacheAlt
        val lifecycleOwner: LifecycleOwner = viewLifecycleOwner
        AdBinder.bindBanner(binding.adContainerFrame, lifecycleOwner, amBanner)
        return binding.root
    }


    class TextCountWatcher(val binding: LabeledInputBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        /**
         * Both the counter and the button state are recomputed from the field's whole text on
         * every change. The 400 is only passed to the format string and does not limit what can be
         * typed here.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            this.binding.wordCount.text = String.format(
                Locale.ENGLISH,
                binding.root.context.getString(R.string.counter_format),
                this.binding.inputField.text.toString().length,
                400
            )
            this.binding.nextButton.isEnabled = this.binding.inputField.text.toString().length > 0
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

}
