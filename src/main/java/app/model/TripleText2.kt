/*
 * Immutable triple of strings, equal only when all three match.
 */
package app.model

data class TripleText2(
    public val first: String,
    public val second: String,
    public val third: String
)
