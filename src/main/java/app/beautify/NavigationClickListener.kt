/*
 * A click listener that acts on its action code: action 0 launches the given launcher with the
 * value from ContainerActivity.createIntent, which opens SelectAreaCodeFragment; any other action
 * launches it with the camera permission string and sets AppResumeObserver.skipNextResume. The
 * launcher must accept whichever argument its branch passes, because the cast is not checked at
 * compile time.
 */
package app.beautify

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.dranoria.qrcode.activities.ContainerActivity
import com.dranoria.qrcode.ad.AppResumeObserver
import strings.StringDecoder

class NavigationClickListener(
    private val launcher: ActivityResultLauncher<*>,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val args = ContainerActivity.createIntent(
                    v.context,
                    SelectAreaCodeFragment::class.java,
                    null,
                    true
                )
                (launcher as ActivityResultLauncher<Any?>).launch(args)
            }
            else -> {
                (launcher as ActivityResultLauncher<Any?>).launch(android.Manifest.permission.CAMERA)
                // The flag is raised only in this branch, right after the permission request is
                // launched, so action 0 never sets it.
                AppResumeObserver.skipNextResume=true
            }
        }
    }
}
