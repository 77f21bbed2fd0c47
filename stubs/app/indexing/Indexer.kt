// Stand-in for the Facebook SDK's codeless event indexing (renamed app.indexing.Indexer; not served); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.indexing

object Indexer {
    @JvmField
    var enabled = false

    @JvmStatic
    fun start() {
    }
}
