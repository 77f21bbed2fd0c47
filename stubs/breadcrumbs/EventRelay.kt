// Stand-in for Firebase Crashlytics' breadcrumb relay (renamed breadcrumbs.EventRelay here; not served); declarations only: nothing live reaches it.
package breadcrumbs

import analytics.EventBridge

class EventRelay(@JvmField val listener: EventBridge.Receiver)
