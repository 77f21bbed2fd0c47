/*
 * Shows a no-network dialog with a button that opens the system Wi-Fi settings and a close button.
 * onCreateView looks up close, connect and content in that order. If any of them is missing, it
 * throws with that view's resource name.
 */
package app.dialog2

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import app.dispatch.inflateView
import androidx.viewbinding.ViewBindings

import strings.StringDecoder

import com.dranoria.qrcode.purple.R

import app.base.DialogFragment

class NoNetworkDialogFragment : DialogFragment() {
    private val cancelable = true

    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }

    override fun isCancelable(): Boolean {
        return cancelable
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflateView(byteArrayOf(), byteArrayOf(), inflater, R.layout.dialog_no_network, container, false)

        // Id of the view being looked up, reported if it is missing
        var id = R.id.close
        val close = ViewBindings.findChildViewById<View>(view, R.id.close) as ImageButton?
        if (close != null) {
            id = R.id.connect
            val connect = ViewBindings.findChildViewById<View>(view, R.id.connect) as Button?
            if (connect != null) {
                id = R.id.content
                // The content layout is only checked for presence, and nothing is set on it.
                if ((ViewBindings.findChildViewById<View>(view, R.id.content) as LinearLayout?) != null) {
                    val layout = view as ConstraintLayout
                    // Opening the settings screen leaves this dialog showing, and only the close
                    // button dismisses it.
                    connect.setOnClickListener {
                        // start intent to wlan setting page
                        val wlanIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
                        startActivity(wlanIntent)
                    }

                    close.setOnClickListener {
                        dismiss()
                    }
                    return layout
                }
            }
        }
        // Example: if close and connect exist but content is missing, id holds R.id.content here
        // and the message names it.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
