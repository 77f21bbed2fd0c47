/*
 * Defers binding an interstitial ad to an activity until invoked, passing the activity as both the
 * lifecycle and the host and forwarding the tag and completion callback.
 */
package ad.view

import app.ads.fyber.InterstitialAd
import com.dranoria.qrcode.activities.MainActivity

class ShowAdActivityTask(
    private val ad: InterstitialAd,
    private val activity: MainActivity,
    private val tag: String,
    private val onComplete: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        AdBinder.bind(
            containerLifecycle = activity,
            ad = ad,
            containerActivity = activity,
            tag = tag,
            onComplete = onComplete,
        )
    }
}
