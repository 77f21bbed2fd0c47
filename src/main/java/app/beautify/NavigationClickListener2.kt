/*
 * Turns a click into a launch on one shared activity-result launcher, picking the launch input by
 * the action code fixed at construction: 0 opens ContainerActivity hosting SelectAreaCodeFragment,
 * 1 passes the camera permission name, and any other code launches with a fresh LaunchInputs
 * value.
 */
package app.beautify

import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.launch.LaunchInputs
import strings.StringDecoder
import com.dranoria.qrcode.activities.ContainerActivity
import com.dranoria.qrcode.ad.AppResumeObserver

class NavigationClickListener2(private val launcher: ActivityResultLauncher<*>, private val action: Int) :
    View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // The launcher's input type depends on the action
        val launcher = this.launcher as ActivityResultLauncher<Any?>
        when (action) {
            0 -> {
                val context: Context = view.context
                launcher.launch(
                    ContainerActivity.Companion.createIntent(
                        context,
                        SelectAreaCodeFragment::class.java,
                        null,
                        true
                    )
                )
            }
            1 -> {
                launcher.launch(android.Manifest.permission.CAMERA)
            }
            else -> try {
                launcher.launch(LaunchInputs.create())
                // Set only after launch returns normally; if launch throws, the catch below takes
                // the error so the click does not crash, and the flag stays unchanged.
                AppResumeObserver.skipNextResume = true
                Unit
            } catch (throwable: Throwable) {
                Result.failure<Unit>(throwable)
            }
        }
    }
}
