/*
 * On click, calls the view model's launchImagePicker, then compares prefKey with three fixed keys.
 * Depending on the match, it stores true in the model's bootstrapState preferences under either
 * quaternaryText or secondaryText.
 */
package app.beautify

import strings.StringDecoder
import android.view.View
import app.viewmodel.ScanViewModel

class PreferenceToggleListener(
    private val settings: ScanViewModel,
    private val prefKey: String,
    private val action: Int
) : View.OnClickListener {
    // Every action value is handled the same way
    override fun onClick(view: View) {
        settings.launchImagePicker()
        val attributes = settings.bootstrapState
        // Two of the keys share the secondaryText branch, and a prefKey matching none of the three
        // writes nothing.
        when (prefKey) {
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) -> attributes.edit()
                .putBoolean(
                    settings.quaternaryText,
                    true
                ).apply()

            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ), StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) -> attributes.edit()
                .putBoolean(
                    settings.secondaryText,
                    true
                ).apply()
        }
    }
}
