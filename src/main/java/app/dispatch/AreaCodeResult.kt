package app.dispatch

import strings.StringDecoder

/**
 * The intent-extra key under which the area-code picker (SelectAreaCodeFragment) returns the chosen dialling code to
 * the Viber and WhatsApp forms (TaggedCallback kind 25, CallbackRouter kind 28): one key for the writer and both readers.
 */
object AreaCodeResult {
    @JvmField
    val EXTRA_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
