package keys

/** Content format of a created phone code: `tel:<number>` (OnClickDispatcher writes it, TelephoneCreateFragment reads it back). */
object PreferenceKeys {
    const val PREFIX = "tel:"
}
