// Stand-in for a DataTransport event-store operation (renamed eventstore.StoreOperation here; not served); declarations only: nothing live reaches it.
package eventstore

interface StoreOperation {
    fun perform(): Any?
}
