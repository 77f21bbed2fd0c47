/*
 * Immutable integer and string pair, equal only when both fields match.
 */
package app.model

data class NumberTextPair(
    public val number: Int,
    public val text: String
)
