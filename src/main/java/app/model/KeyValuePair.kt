package app.model

data class KeyValuePair(
    public val first: String,
    public val second: String
)
