package dialog

import ad.view.AdBinder
import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import ad.view.ShowAdActivityTask
import ad.view.ShowAdFragmentTask
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.dialog.CacheConfigs
import com.dranoria.qrcode.activities.MainActivity

/**
 * The ad-gate before an action: shows the interstitial of the placement, then runs the action. The one helper of the
 * whole DialogHelper family (dialog., dialogs., app.helper., helper.DialogHelper: show, runAction, navigate, mustPro,
 * showConfirmDialog ... all point here). The interstitial is the app's action unit, `CacheConfigs.cacheLongLived` (the
 * one Settings dismisses when ads are removed); the placement goes with its events as the `tag`. The action runs once
 * the ad is dismissed, or at once when there is none to show (not loaded, ads removed, or held by the frequency cap).
 */
object DialogHelper {
    @JvmStatic
    fun showDialog(fragment: Fragment, placement: String, action: () -> Unit) {
        ShowAdFragmentTask(CacheConfigs.cacheLongLived, fragment, placement, action).invoke()
    }

    /** The same gate from an activity (the main screen's tabs and menus). */
    @JvmStatic
    fun showDialog(activity: FragmentActivity, placement: String, action: () -> Unit) {
        if (activity is MainActivity) {
            ShowAdActivityTask(CacheConfigs.cacheLongLived, activity, placement, action).invoke()
        } else {
            AdBinder.bind(CacheConfigs.cacheLongLived, activity, activity, placement, action)
        }
    }

    /**
     * The gate before a feature that needs the camera (the translate tile): asks for the permission (answered at once
     * when already granted), then, if granted, the ad-gate and the action; a refusal runs nothing.
     */
    @JvmStatic
    fun requestPermission(fragment: Fragment, placement: String, action: () -> Unit) {
        var launcher: ActivityResultLauncher<String>? = null
        launcher = fragment.requireActivity().activityResultRegistry
            .register(placement, ActivityResultContracts.RequestPermission()) { granted ->
                launcher?.unregister()
                if (granted) showDialog(fragment, placement, action)
            }
        launcher.launch(Manifest.permission.CAMERA)
    }

    /** The gate when the user confirms leaving a guide or dialog. */
    @JvmStatic
    fun confirm(fragment: Fragment, placement: String, action: () -> Unit) {
        showDialog(fragment, placement, action)
    }
}
