/*
 * Immutable record of seven strings; equality, hashing and copy cover all seven fields.
 */
package app.model

data class SevenFieldRecord(
    public val first: String,
    public val second: String,
    public val third: String,
    public val fourth: String,
    public val fifth: String,
    public val sixth: String,
    public val seventh: String
)
