/*
 * Immutable pair of strings, equal only when both strings match.
 */
package app.model

data class TextPair(
    public val first: String,
    public val second: String
)
