/*
 * Builds the form for creating a PayPal barcode. It inflates a layout, collects its child views
 * into a ButtonBarFormBinding, and prefills the input from a BarcodeInfo passed in the fragment
 * arguments. Two buttons act as an either-or choice through their selected state, and a stored
 * value that starts with the PayPal prefix selects the second one. The next button is enabled only
 * while the input holds text, and PaypalTextWatcher keeps that state current as the user types. A
 * banner ad is bound to the view's lifecycle.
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
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import ad.view.AdBinder
import app.ads.fyber.BannerAd
import barcode.BarcodePrefixes
import app.binding.ButtonBarFormBinding
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.BarcodeCreateFragment
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.view.EditTextWithClear
import app.dialog.CacheConfigs
import app.dispatch.inflateView
import app.model.IndexedText
import strings.StringDecoder
import androidx.viewbinding.ViewBindings

class PaypalCreateFragment : BarcodeCreateFragment() {

    companion object {
        const val BASE_INDEX = 0
    }

    override val barcodeType: BarcodeType = BarcodeType.PAYPAL


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflateView(
            byteArrayOf(), byteArrayOf(), inflater, R.layout.fragment_create_paypal, container, false
        )
        // Id of the child view currently looked up, reported if it is missing
        var missingId: Int = R.id.adContainer
        // Each lookup sets missingId before it runs, so if any child is absent the block returns
        // null and the thrown exception names the id that failed. The icon and tabLayout views
        // must be present but are not kept in the binding.
        val binding: ButtonBarFormBinding = run {
            val adContainerFrame = ViewBindings.findChildViewById<View>(view, R.id.adContainer) as FrameLayout? ?: return@run null
            missingId = R.id.button
            val nextButton = ViewBindings.findChildViewById<View>(view, R.id.button) as Button? ?: return@run null
            missingId = R.id.editText
            val inputField = ViewBindings.findChildViewById<View>(view, R.id.editText) as EditTextWithClear? ?: return@run null
            missingId = R.id.icon
            ViewBindings.findChildViewById<View>(view, R.id.icon) as ImageView? ?: return@run null
            missingId = R.id.tabLayout
            ViewBindings.findChildViewById<View>(view, R.id.tabLayout) as LinearLayout? ?: return@run null
            missingId = R.id.toolbar
            val topBar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar? ?: return@run null
            missingId = R.id.url
            val secondaryButton = ViewBindings.findChildViewById<View>(view, R.id.url) as Button? ?: return@run null
            missingId = R.id.username
            val ternaryButton = ViewBindings.findChildViewById<View>(view, R.id.username) as Button? ?: return@run null
            ButtonBarFormBinding(
                view as ConstraintLayout, adContainerFrame, nextButton, inputField, topBar,
                secondaryButton, ternaryButton
            )
        } ?: throw NullPointerException(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + view.resources.getResourceName(missingId)
        )
        // This is null when the fragment has no arguments or no entry under barcodeArgKey, and
        // then the form starts empty.
        val barcodeInfo: BarcodeInfo? =
            arguments?.getSerializable(BarcodeDetailFragment.barcodeArgKey) as BarcodeInfo?
        binding.topBar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The watcher is attached before the setText call below, so prefilling the field also runs
        // onTextChanged.
        binding.inputField.addTextChangedListener(PaypalTextWatcher(binding))
        // This listener and the next one each select their own button and clear the other, so only
        // one is selected after a click.
        binding.secondaryButton.setOnClickListener {
            binding.secondaryButton.isSelected = true
            binding.ternaryButton.isSelected = false
        }
        binding.ternaryButton.setOnClickListener {
            binding.secondaryButton.isSelected = false
            binding.ternaryButton.isSelected = true
        }
        // For example, a stored value made of BarcodePrefixes.PAYPAL followed by "name" gives
        // index 1 and text "name". Any other value keeps index BASE_INDEX and its full text. The
        // prefix check is case-sensitive, and replace removes every occurrence of the prefix, not
        // only the leading one.
        val poi = if (barcodeInfo != null) {
            var text = barcodeInfo.value
            val index: Int
            if (barcodeInfo.value.startsWith(BarcodePrefixes.PAYPAL, false)) {
                index = 1
                text = barcodeInfo.value.replace(BarcodePrefixes.PAYPAL, "")
            } else {
                index = BASE_INDEX
            }
            IndexedText(index, text)
        } else {
            null
        }
        binding.inputField.setText(poi?.text)
        val index: Int? = poi?.index
        // Only index 1 selects ternaryButton. With no arguments, or with an unprefixed value,
        // secondaryButton is selected.
        if (index == null || index != 1) {
            binding.secondaryButton.isSelected = true
            binding.ternaryButton.isSelected = false
        } else {
            binding.secondaryButton.isSelected = false
            binding.ternaryButton.isSelected = true
        }
        // BASE_INDEX is 0, so this enables the button only for non-empty text, the same rule the
        // watcher applies.
        binding.nextButton.isEnabled = binding.inputField.text.toString().length > BASE_INDEX
        binding.nextButton.setOnClickListener {
            val nextIndex: Int = if (binding.secondaryButton.isSelected) {
                BASE_INDEX
            } else {
                1
            }
            ClickHandler(binding, this, 3).onClick(
                binding.nextButton
            )
        }
        // The banner is bound with viewLifecycleOwner, so it follows the lifecycle of this view
        // rather than that of the fragment.
        val amBanner: BannerAd = CacheConfigs.adCacheAlt
        val lifecycleOwner: LifecycleOwner = viewLifecycleOwner
        AdBinder.bindBanner(binding.adContainerFrame, lifecycleOwner, amBanner)
        return binding.root
    }

    /**
     * The watcher reads inputField directly instead of the s argument to decide whether nextButton
     * is enabled. Its other two callbacks do nothing.
     */
    class PaypalTextWatcher(val binding: ButtonBarFormBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            this.binding.nextButton.isEnabled = this.binding.inputField.text.toString().length > 0
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

}
