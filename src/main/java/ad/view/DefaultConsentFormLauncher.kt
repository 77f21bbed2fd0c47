package ad.view

import androidx.fragment.app.FragmentManager

/**
 * The consent form the ad manager holds ([WelleToManager.adCache]). The app asks for no consent form of its own
 * (nothing in the tree shows one), so showing it goes straight on with [callback].
 */
class DefaultConsentFormLauncher : ConsentFormLauncher {
    override fun show(fragmentManager: FragmentManager, callback: () -> Unit) {
        callback()
    }
}
