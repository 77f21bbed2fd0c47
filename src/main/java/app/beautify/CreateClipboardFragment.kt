/*
 * Provides a text-entry screen for creating a CLIPBOARD barcode on top of BarcodeCreateFragment.
 * onCreateView checks that all required views exist, wraps six of them in an InputDialogBinding,
 * and prefills the text field. The prefill comes from the BarcodeInfo argument's value or, failing
 * that, from the system clipboard. A TextWatcher keeps a character counter and the confirm
 * button's enabled state in step with the text. The confirm click goes to a ClickActionListener
 * built with the binding, this fragment and 1, and an ad is attached to the ad container.
 */
package app.beautify

import android.content.ClipboardManager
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
import app.binding.InputDialogBinding
import app.dialog.CacheConfigs
import ad.view.AdBinder
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.BarcodeCreateFragment
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.purple.R
import app.dispatch.inflateView
import androidx.viewbinding.ViewBindings
import strings.StringDecoder
import java.util.Locale

class CreateClipboardFragment : BarcodeCreateFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflateView(
            byteArrayOf(), byteArrayOf(), inflater,
            R.layout.fragment_create_clipboard, container, false
        )
        // Error naming the first required view that the layout lacks
        val missingView = { id: Int ->
            val resourceName = view.resources.getResourceName(id)
            NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
        }
        val adContainer = ViewBindings.findChildViewById<View>(view, R.id.adContainer) as FrameLayout?
            ?: throw missingView(R.id.adContainer)
        val button = ViewBindings.findChildViewById<View>(view, R.id.button) as Button?
            ?: throw missingView(R.id.button)
        val count = ViewBindings.findChildViewById<View>(view, R.id.count) as TextView?
            ?: throw missingView(R.id.count)
        val editText = ViewBindings.findChildViewById<View>(view, R.id.editText) as AppCompatEditText?
            ?: throw missingView(R.id.editText)
        ViewBindings.findChildViewById<View>(view, R.id.icon) as ImageView?
            ?: throw missingView(R.id.icon)
        ViewBindings.findChildViewById<View>(view, R.id.tips) as TextView?
            ?: throw missingView(R.id.tips)
        ViewBindings.findChildViewById<View>(view, R.id.tipsIcon) as ImageView?
            ?: throw missingView(R.id.tipsIcon)
        val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
            ?: throw missingView(R.id.toolbar)
        // Only these six views go into the binding; icon, tips and tipsIcon were checked for
        // presence only.
        val binding = InputDialogBinding(
            view as ConstraintLayout, adContainer, button, count, editText, toolbar
        )
        // This is null when the fragment has no arguments or the key is absent, and the nullable
        // cast keeps it null rather than throwing.
        val barcodeInfo = arguments?.getSerializable(
            BarcodeDetailFragment.barcodeArgKey
        ) as BarcodeInfo?
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // The watcher is added before setText below, so the prefilled value also passes through
        // it.
        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter reads the field's full current text, not the changed range, and
                // Locale.ENGLISH keeps the digits ASCII. For 12 characters, counter_format is
                // given 12 and 400.
                val countText =
                    String.format(
                        Locale.ENGLISH,
                        binding.root.context.getString(R.string.counter_format),
                        binding.inputText.text.toString().length,
                        400
                    )
                binding.messageView.text = countText
                // Empty text disables confirm, so the click listener never fires while the field
                // is empty.
                binding.confirmButton.isEnabled =
                    binding.inputText.text.toString().isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        val clipboardManager =
            requireContext().getSystemService(
                ClipboardManager::class.java
            ) as ClipboardManager
        // The argument's value wins, and the clipboard is read only when there is no argument or
        // its value is null. For example, with no arguments and a clipboard holding "hello", the
        // field is prefilled with "hello" (5 characters).
        val value = if (barcodeInfo == null || barcodeInfo.value == null) {
            val clip = clipboardManager.primaryClip
            // A null at any step, such as when there is no primary clip, leaves value null;
            // setText(null) then shows an empty field and confirm stays disabled.
            clip?.getItemAt(0)?.coerceToText(requireContext())?.toString()
        } else barcodeInfo.value

        binding.inputText.setText(value)

        // This sets the counter and button state once more from the prefilled text, by the same
        // rules as the watcher.
        binding.messageView.text = String.format(
            Locale.ENGLISH,
            binding.root.context.getString(R.string.counter_format),
            binding.inputText.text.toString().length,
            400
        )
        binding.confirmButton.isEnabled =
            binding.inputText.text.toString().isNotEmpty()

        binding.confirmButton.setOnClickListener(ClickActionListener(binding, this, 1))
        // The ad uses the CacheConfigs.adCacheAlt setting and is given the view's lifecycle owner
        // rather than the fragment's.
        AdBinder.attach(binding.adContainer, viewLifecycleOwner, CacheConfigs.adCacheAlt)

        return binding.root
    }

    override val barcodeType: BarcodeType
        get() = BarcodeType.CLIPBOARD

    companion object {
        const val INITIAL_VALUE = 0
    }
}
