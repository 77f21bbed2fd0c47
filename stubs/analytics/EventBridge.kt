// Stand-in for Firebase Crashlytics' analytics-event receiver (renamed analytics.EventBridge here; not served); declarations only: nothing live reaches it.
package analytics

import android.os.Bundle

class EventBridge {
    interface Receiver {
        fun onEvent(bundle: Bundle)
    }
}
