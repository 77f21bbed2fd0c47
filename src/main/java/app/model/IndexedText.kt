/*
 * Immutable pair of an integer index and text, compared on both values.
 */
package app.model

data class IndexedText(val index: Int, val text: String)
