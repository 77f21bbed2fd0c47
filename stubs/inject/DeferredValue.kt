// Stand-in for Firebase components' Deferred and its handler (renamed inject.DeferredValue here; not served); declarations only: nothing live reaches it.
package inject

class DeferredValue {
    interface Handler {
        fun registerRemoteConfigSubscriber(subscriber: ValueProvider)
    }
}
