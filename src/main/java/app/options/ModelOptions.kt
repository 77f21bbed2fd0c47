package app.options

/** ML Kit's common model options (shaded under an app package); built with [Builder], read by nothing live. */
class ModelOptions private constructor(@JvmField val details: Any?) {

    class Builder {
        private var details: Any? = null

        fun setDetails(details: Any?): Builder = apply { this.details = details }

        fun build(): ModelOptions = ModelOptions(details)
    }
}
