package ads

import ad.view.ConsentStatus
import ad.view.WelleToManager

/** The app's ad-side state as screens read it. */
object AdApplication {
    /** Whether ads are removed (the remove-ads purchase); null before the app has set it up. */
    val adRegistry: ConsentStatus? get() = WelleToManager.registry
}
