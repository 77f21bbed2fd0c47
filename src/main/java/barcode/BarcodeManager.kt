package barcode

/** Content format of a created SMS code: `SMSTO:<phone>:<body>` (OnClickDispatcher writes it, CreateMessageFragment reads it back). */
object BarcodeManager {
    const val MESSAGE_PREFIX = "SMSTO:"
}
