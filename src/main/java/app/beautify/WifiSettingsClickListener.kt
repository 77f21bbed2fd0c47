/*
 * Opens the system Wi-Fi settings screen when clicked and silently ignores any exception from
 * starting it.
 */
package app.beautify

import android.content.Intent
import android.view.View

class WifiSettingsClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        val context = view.context

        try {
            context.startActivity(Intent("android.settings.WIFI_SETTINGS"))
        } catch (ignored: Exception) {
        }
    }
}
