// Stand-in for an analytics event sink of the Firebase internals (renamed events.EventSink here; not served); declarations only: nothing live reaches it.
package events

import android.os.Bundle

interface EventSink {
    fun onEvent(bundle: Bundle)
}
