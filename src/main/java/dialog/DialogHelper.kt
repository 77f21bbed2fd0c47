package dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The ad-gate before an action: shows the interstitial of the placement, then runs the action. The one helper of the
 * whole DialogHelper family (dialog., dialogs., app.helper., helper.DialogHelper: show, runAction, navigate, mustPro,
 * showConfirmDialog ... all point here). For now it runs the action at once: the ads issue wires the interstitial.
 */
object DialogHelper {
    @JvmStatic
    fun showDialog(fragment: Fragment, placement: String, action: () -> Unit) {
        action()
    }

    /** The same gate from an activity (the main screen's tabs and menus). */
    @JvmStatic
    fun showDialog(activity: FragmentActivity, placement: String, action: () -> Unit) {
        action()
    }

    /** The gate before a feature that needs a permission (the camera): the opened screen asks for it itself. */
    @JvmStatic
    fun requestPermission(fragment: Fragment, placement: String, action: () -> Unit) {
        showDialog(fragment, placement, action)
    }

    /** The gate when the user confirms leaving a guide or dialog. */
    @JvmStatic
    fun confirm(fragment: Fragment, placement: String, action: () -> Unit) {
        showDialog(fragment, placement, action)
    }
}
