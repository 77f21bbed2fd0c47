/*
 * Defers binding an interstitial ad to a fragment until invoked. The host activity and view
 * lifecycle are read only at that point, so the fragment must be attached and have its view
 * created, or those calls throw.
 */
package ad.view

import androidx.fragment.app.Fragment
import app.ads.fyber.InterstitialAd

class ShowAdFragmentTask(
    private val ad: InterstitialAd,
    private val fragment: Fragment,
    private val tag: String,
    private val onComplete: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        AdBinder.bind(
            ad = ad,
            containerActivity = fragment.requireActivity(),
            containerLifecycle = fragment.viewLifecycleOwner,
            tag = tag,
            onComplete = onComplete,
        )
    }
}
