package app.constants

/** Content format of a created WhatsApp code: the chat link followed by area code and number. */
object WhatsappConstants {
    const val PREFIX = "https://wa.me/"
}
