/*
 * Holds two strings; key and value return first and second unchanged.
 */
package app.model

data class KeyValuePair(
    public val first: String,
    public val second: String
) {
    val key: String get() = first
    val value: String get() = second
}
