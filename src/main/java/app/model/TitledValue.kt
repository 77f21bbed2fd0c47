/*
 * Holds two strings; title and value return first and second unchanged.
 */
package app.model

data class TitledValue(
    public val first: String,
    public val second: String
) {
    val title: String get() = first
    val value: String get() = second
}
