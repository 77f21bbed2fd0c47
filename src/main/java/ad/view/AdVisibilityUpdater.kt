/*
 * Maps a three-state load result to a banner layout's look: null shows a shimmer placeholder, true
 * hands the layout and its lifecycle owner to the banner ad and shows it, and false hides the
 * layout.
 */
package ad.view

import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import app.ads.fyber.BannerAd

class AdVisibilityUpdater(
    private val layout: FrameLayout,
    private val lifecycleOwner: LifecycleOwner,
    private val ad: BannerAd,
) : Function1<Boolean?, Unit> {
    override fun invoke(loaded: Boolean?) {
        when {
            null == loaded -> {
                layout.background = ShimmerDrawable()
                layout.isVisible = true
            }

            // This branch does not clear the shimmer background that the null case set; it only
            // passes the container to the ad and makes the layout visible.
            loaded == true -> {
                AdContainer(
                    lifecycleOwner = lifecycleOwner,
                    viewGroup = layout,
                )
                    .also(ad::showAd)
                layout.isVisible = true
            }

            loaded == false -> {
                layout.isGone = true
            }
        }
    }
}
