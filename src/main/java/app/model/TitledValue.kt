package app.model

data class TitledValue(
    public val first: String,
    public val second: String
)
