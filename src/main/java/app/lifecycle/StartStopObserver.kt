/*
 * Mirrors a lifecycle's started state into owner.isStarted: ON_START sets it to true, ON_STOP sets
 * it to false, and every other event leaves it unchanged.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class StartStopObserver(val owner: LifecycleState) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> owner.isStarted = true
            Lifecycle.Event.ON_STOP -> owner.isStarted = false
            else -> {}
        }
    }
}
