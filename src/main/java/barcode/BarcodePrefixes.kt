package barcode

/** Content format of a created PayPal code: the paypal.me link (ClickHandler writes it, PaypalCreateFragment reads it back). */
object BarcodePrefixes {
    const val PAYPAL = "https://www.paypal.me/"
}
