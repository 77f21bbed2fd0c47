/*
 * Refreshes purchases when the app returns to the foreground. ON_PAUSE sets Billing.loggingEnabled
 * as a flag, and the next ON_RESUME clears it and launches a purchase query. A resume while the
 * flag is unset launches nothing.
 */
package billing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch

class BillingLifecycleObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                Billing.loggingEnabled = true
            }
            Lifecycle.Event.ON_RESUME -> {
                // Refresh the purchases when coming back after a pause
                if (Billing.loggingEnabled) {
                    Billing.loggingEnabled = false
                    Billing.ioDispatcher.launch {
                        Billing.queryPurchases()
                    }
                }
            }
            else -> {
            }
        }
    }
}
