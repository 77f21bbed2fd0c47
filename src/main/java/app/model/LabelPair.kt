/*
 * Immutable pair of strings, equal only when both fields match.
 */
package app.model

data class LabelPair(
    public val first: String,
    public val second: String
)
