/*
 * Builds the Wi-Fi QR code creation form. It inflates the layout, looks up each required child
 * view in a fixed order, and wraps them in a RadioFormBinding. When the fragment arguments carry a
 * BarcodeInfo, WifiConfigParser parses its value, and the result prefills the SSID, the password
 * and the security radio buttons. SsidWatcher keeps the create button enabled only while the SSID
 * field holds text. If any required child view is missing, creation stops with a
 * NullPointerException that names that view's resource.
 */
package app.beautify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import ad.view.AdBinder as BannerLoader
import app.binding.RadioFormBinding
import com.applovin.impl.a.a.ClickDispatcher
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.BarcodeCreateFragment
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.view.EditTextWithClear
import app.dispatch.inflateView
import app.content.WifiConfigParser
import ads.AdTimer as AdPlacements
import strings.StringDecoder
import androidx.viewbinding.ViewBindings

class CreateWifiFragment : BarcodeCreateFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Marks this form as producing WIFI barcodes.
     */
    override val barcodeType: BarcodeType = BarcodeType.WIFI

    /**
     * Reads the SSID field from the binding rather than from the callback's text, so its result
     * does not depend on what s holds.
     */
    class SsidWatcher(
        private val binding: RadioFormBinding
    ) : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?, start: Int, count: Int, after: Int
        ) = Unit

        override fun onTextChanged(
            s: CharSequence?, start: Int, before: Int, count: Int
        ) {
            // An SSID of one character or more enables the button, and clearing the field to zero
            // length disables it again.
            binding.button.isEnabled = binding.ssid.length() > 0
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to container, and the returned root is what
        // this method returns on success.
        val view = inflateView(
            byteArrayOf(), byteArrayOf(), inflater, R.layout.fragment_create_wifi, container, false
        )

        // Id of the first required child view that could not be found
        var missingId = R.id.adContainer
        // Each lookup first stores its id in missingId, so when one lookup fails, the throw at the
        // end reports exactly that view.
        val adContainer = ViewBindings.findChildViewById<View>(view, R.id.adContainer) as FrameLayout?
        if (adContainer != null) {
            missingId = R.id.button
            val button = ViewBindings.findChildViewById<View>(view, R.id.button) as Button?
            if (button != null) {
                missingId = R.id.icon
                // The icon is only checked for presence and is not kept in the binding.
                if ((ViewBindings.findChildViewById<View>(view, R.id.icon) as ImageView?) != null) {
                    missingId = R.id.open
                    val open = ViewBindings.findChildViewById<View>(view, R.id.open) as RadioButton?
                    if (open != null) {
                        missingId = R.id.password
                        val password = ViewBindings.findChildViewById<View>(view, R.id.password) as EditTextWithClear?
                        if (password != null) {
                            missingId = R.id.ssid
                            val ssid = ViewBindings.findChildViewById<View>(view, R.id.ssid) as EditTextWithClear?
                            if (ssid != null) {
                                missingId = R.id.toolbar
                                val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
                                if (toolbar != null) {
                                    missingId = R.id.type
                                    val type = ViewBindings.findChildViewById<View>(view, R.id.type) as RadioGroup?
                                    if (type != null) {
                                        missingId = R.id.wep
                                        val wep = ViewBindings.findChildViewById<View>(view, R.id.wep) as RadioButton?
                                        if (wep != null) {
                                            missingId = R.id.wpa
                                            val wpa = ViewBindings.findChildViewById<View>(view, R.id.wpa) as RadioButton?
                                            if (wpa != null) {
                                                // The cast throws ClassCastException if the layout
                                                // root is not a ConstraintLayout.
                                                val root = view as ConstraintLayout
                                                val binding = RadioFormBinding(
                                                    root, adContainer, button, open, password,
                                                    ssid, toolbar, type, wep, wpa
                                                )

                                                // If the arguments or the key are absent, data is
                                                // null, model stays null and every field starts
                                                // empty.
                                                val data = arguments?.getSerializable(
                                                    BarcodeDetailFragment.barcodeArgKey
                                                ) as BarcodeInfo?

                                                toolbar.setNavigationOnClickListener(ClickDispatcher(this, 25))

                                                // The watcher is registered before the fields are
                                                // filled in, so the prefill below also goes through
                                                // it.
                                                ssid.addTextChangedListener(SsidWatcher(binding))

                                                // The parsed result supplies the SSID text (first),
                                                // the password (second) and the security type
                                                // (third).
                                                val model = if (data != null) WifiConfigParser.parse(data.value) else null

                                                ssid.setText(model?.first)

                                                // Pre-select the security type of the parsed network
                                                model?.third?.let {
                                                    // Matching is case-sensitive and WPA is tested
                                                    // first, so "WPA2" checks wpa, "WEP" checks wep, and
                                                    // "wep" or "nopass" falls through to open. A null
                                                    // type leaves no radio button checked.
                                                    when {
                                                        it.contains(
                                                            "WPA", false
                                                        ) -> wpa.isChecked = true

                                                        it.contains(
                                                            "WEP", false
                                                        ) -> wep.isChecked = true

                                                        else -> open.isChecked = true
                                                    }
                                                }

                                                password.setText(model?.second)

                                                // Sets the button state from the current text
                                                // directly, so it is correct before any further
                                                // edit.
                                                button.isEnabled = ssid.text.toString().length > 0

                                                button.setOnClickListener(ClickActionListener(binding, this, 8))

                                                val placement = AdPlacements.createBanner
                                                BannerLoader.load(adContainer, viewLifecycleOwner, placement)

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
        // Reached only when a lookup returned null. getResourceName returns the package:type/entry
        // form of the missing id, and that form is appended to the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName
        )
    }
}
