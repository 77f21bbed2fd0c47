// Stand-in for Firebase components' Provider (renamed inject.ValueProvider here; not served); declarations only: nothing live reaches it.
package inject

interface ValueProvider {
    fun get(): Any?
}
