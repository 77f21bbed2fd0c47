/*
 * A function object that, when invoked, starts ContainerActivity hosting GuideDetailsFragment,
 * using the MainActivity given at construction as the Context.
 */
package app.dialog2

import android.content.Context
import com.dranoria.qrcode.activities.ContainerActivity
import com.dranoria.qrcode.activities.MainActivity
import com.dranoria.qrcode.fragments.GuideDetailsFragment

class GuideDetailsLauncher(activity: MainActivity) : () -> Unit {

    private val context: Context = activity

    override fun invoke() {
        ContainerActivity.start(context, GuideDetailsFragment::class.java)
    }

}
