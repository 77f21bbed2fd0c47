/*
 * Opens the system app-details settings page for this app's own package when the view is clicked,
 * silently ignoring any failure to start it.
 */
package app.beautify

import android.content.Intent
import android.view.View
import com.dranoria.qrcode.ad.AppResumeObserver

class AppSettingsClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        val context = view.context
        val packageName = context.packageName
        try {
            val intent = Intent(
                "android.settings.APPLICATION_DETAILS_SETTINGS"
            )
            intent.data = android.net.Uri.parse(
                "package:" + packageName
            )
            context.startActivity(intent)
        } catch (ignored: Exception) {
        }

        // Set whether or not the settings screen launched, so AppResumeObserver skips the next
        // resume.
        AppResumeObserver.skipNextResume = true
    }
}
