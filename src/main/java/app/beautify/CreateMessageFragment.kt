/*
 * Builds the screen for creating a message barcode. It inflates the layout, looks up each required
 * child view in turn and wraps them in a ButtonEditBinding, then fills the number and body fields
 * from an optional BarcodeInfo argument. Two text watchers keep the screen current: one enables
 * the action button from the number field, and the other refreshes the body character counter. A
 * button click is handed to OnClickDispatcher, and an ad is bound to the ad container. If any
 * child view is missing, the id of the last view looked up is turned into its resource name and
 * thrown in a NullPointerException.
 */
package app.beautify

import ad.view.AdBinder
import android.os.Bundle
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
import barcode.BarcodeManager
import app.binding.ButtonEditBinding
import app.callback.Analytics
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.BarcodeCreateFragment
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.view.EditTextWithClear
import app.dialog.CacheConfigs
import app.model.TextPair
import strings.StringDecoder
import androidx.viewbinding.ViewBindings
import java.util.Locale

class CreateMessageFragment : BarcodeCreateFragment() {
    override val barcodeType: BarcodeType = BarcodeType.MESSAGE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_create_message, container, false)

        // 逐个查找子视图，缺失时抛出异常
        var id = R.id.adContainer
        // id is updated before every lookup, so when a lookup returns null the failure path at the
        // end names exactly that view. For example, a missing count view leaves id at R.id.count.
        val adContainer = ViewBindings.findChildViewById<View>(view, R.id.adContainer) as FrameLayout?
        if (adContainer != null) {
            id = R.id.button
            val button = ViewBindings.findChildViewById<View>(view, R.id.button) as Button?
            if (button != null) {
                id = R.id.content
                val editText = ViewBindings.findChildViewById<View>(view, R.id.content) as AppCompatEditText?
                if (editText != null) {
                    id = R.id.count
                    val count = ViewBindings.findChildViewById<View>(view, R.id.count) as TextView?
                    if (count != null) {
                        id = R.id.icon
                        // The icon view is only checked for presence and is not kept, since the
                        // binding constructor takes no icon.
                        if ((ViewBindings.findChildViewById<View>(view, R.id.icon) as ImageView?) != null) {
                            id = R.id.phone
                            val input = ViewBindings.findChildViewById<View>(view, R.id.phone) as EditTextWithClear?
                            if (input != null) {
                                id = R.id.toolbar
                                val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
                                if (toolbar != null) {
                                    // This cast assumes the layout's root is a ConstraintLayout;
                                    // any other root type throws ClassCastException here.
                                    val root = view as ConstraintLayout
                                    val binding = ButtonEditBinding(root, adContainer, button, editText, count, input, toolbar)

                                    // 读取 barcodeInfo
                                    val barcodeInfo =
                                        arguments?.getSerializable(BarcodeDetailFragment.barcodeArgKey) as BarcodeInfo?

                                    // 返回
                                    toolbar.setNavigationOnClickListener {
                                        // Back navigation finishes the whole host activity rather
                                        // than popping a fragment.
                                        requireActivity().finish()
                                    }

                                    binding.input.addTextChangedListener(object : TextWatcher {
                                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                                        }

                                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                            // This is re-evaluated on every edit of the number
                                            // field, so clearing the field disables the button and
                                            // typing enables it again.
                                            binding.button.isEnabled = Analytics.textLength(binding.input) > 0
                                        }

                                        override fun afterTextChanged(s: android.text.Editable?) {
                                        }

                                    })


                                    binding.editText.addTextChangedListener(object : TextWatcher {
                                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                                        }

                                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                            // The counter shows the current body length and the
                                            // fixed 300 through the counter_format string.
                                            // Locale.ENGLISH keeps the digits ASCII whatever the
                                            // device locale is.
                                            binding.count.text = String.format(
                                                Locale.ENGLISH,
                                                binding.root.context.getString(R.string.counter_format),
                                                binding.editText.text.toString().length,
                                                300
                                            )
                                        }

                                        override fun afterTextChanged(s: android.text.Editable?) {
                                        }
                                    })

                                    // 拆分号码和内容
                                    val message = if (barcodeInfo == null) null else {
                                        // replace strips every occurrence of the message prefix,
                                        // not just a leading one, before the split.
                                        val value = barcodeInfo.value.replace(BarcodeManager.MESSAGE_PREFIX, "")
                                        // Only the first occurrence of the separator splits number
                                        // from body, so any later separators stay inside the body.
                                        val index = value.indexOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                        // Without a separator, the whole remaining value becomes
                                        // the number and the body stays empty.
                                        val number = if (index >= 0) value.substring(0, index) else value
                                        var body = ""
                                        if (index >= 0) {
                                            // The body starts one character past the separator
                                            // index. For example, with the separator at index 3 of
                                            // a 10-character value, the number is characters 0–2
                                            // and the body is characters 4–9.
                                            body = value.substring(index + 1)
                                        }
                                        TextPair(number, body)
                                    }

                                    // 显示号码、内容和字数
                                    binding.input.setText(message?.first)
                                    // With no argument, both setText calls receive null, which
                                    // leaves the fields empty.
                                    binding.editText.setText(message?.second)
                                    // Refreshes the counter for the prefilled body, using the same
                                    // format and arguments as the watcher above.
                                    binding.count.text = String.format(
                                        Locale.ENGLISH,
                                        binding.root.context.getString(R.string.counter_format),
                                        binding.editText.text.toString().length,
                                        300
                                    )


                                    // The initial button state uses the raw length of the number
                                    // text. Later updates come from the watcher's
                                    // Analytics.textLength check.
                                    binding.button.isEnabled = binding.input.text.toString().length > 0

                                    // 点击按钮
                                    binding.button.setOnClickListener {
                                        // Each click creates a new OnClickDispatcher with the
                                        // binding, this fragment and the constant 4.
                                        OnClickDispatcher(binding, this, 4).onClick(it)
                                    }

                                    val ad = CacheConfigs.adCacheAlt
                                    // Passing viewLifecycleOwner ties the ad to this fragment's
                                    // view lifecycle rather than to the fragment itself.
                                    AdBinder.bind(adContainer, viewLifecycleOwner, ad)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. getResourceName turns the last assigned
        // id into its name for the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }
}
