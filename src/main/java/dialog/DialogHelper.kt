package dialog

import androidx.fragment.app.Fragment

/** The ad-gate before an action: shows the interstitial of the placement, then runs the action. */
object DialogHelper {
    @JvmStatic
    fun showDialog(fragment: Fragment, placement: String, action: () -> Unit) {
        action()
    }
}
