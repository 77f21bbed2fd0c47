package billing

import ad.view.WelleToManager
import androidx.lifecycle.MutableLiveData

/** The remove-ads purchase as screens read it. */
object BillingRepository {
    private val notSetUp = MutableLiveData<Boolean>()

    /** True once ads are removed (the state AdRemoverImpl keeps); empty until the app has set billing up. */
    val purchased: MutableLiveData<Boolean> get() = WelleToManager.registry?.consentState() ?: notSetUp
}
