package app.constants

/** Content format of a created Viber code: the chat link followed by area code and number. */
object ViberConstants {
    const val PREFIX = "viber://chat?number="
}
