/*
 * Holds an integer and a string; type simply returns number.
 */
package app.model

data class IntTextPair(
    public val number: Int,
    public val text: String
) {
    val type: Int get() = number
}
