/*
 * Runs one of two click actions chosen by action. A nonzero value hides the ListInputBinding
 * toolbar and shows its container, while 0 opens the privacy policy in WebViewFragment.
 */
package app.beautify

import strings.StringDecoder
import android.view.View
import app.binding.ListInputBinding
import com.dranoria.qrcode.fragments.SettingsFragment
import com.dranoria.qrcode.fragments.WebViewFragment
import com.dranoria.qrcode.purple.R

internal class MultiActionClickListener(
    @JvmField val target: Any,
    @JvmField val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (action != 0) {
            // The target must match the action, or this cast throws ClassCastException.
            val listInputBinding = target as ListInputBinding
            // 4 is View.INVISIBLE and 0 is View.VISIBLE.
            listInputBinding.toolbar.visibility = 4
            listInputBinding.container.visibility = 0
            return
        }
        val settingsFragment = target as SettingsFragment
        WebViewFragment.launch(
            view.context,
            settingsFragment.getString(R.string.privacy_policy),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
