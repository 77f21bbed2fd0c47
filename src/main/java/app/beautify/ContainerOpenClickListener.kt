/*
 * Opens AboutFragment inside ContainerActivity, using the clicked view's context.
 */
package app.beautify

import android.view.View
import com.dranoria.qrcode.activities.ContainerActivity

internal class ContainerOpenClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        ContainerActivity.start(
            view.context,
            AboutFragment::class.java
        )
    }
}
