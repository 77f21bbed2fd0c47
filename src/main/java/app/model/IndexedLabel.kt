/*
 * Immutable index and text pair whose name property returns the index, not the text.
 */
package app.model

data class IndexedLabel(val index: Int, val text: String) {
    val name: Int get() = index
}
