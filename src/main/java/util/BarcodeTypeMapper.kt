package util

import com.dranoria.qrcode.entity.BarcodeType
import vision.barcode.TransformedBarcode

/** Maps a scanned barcode's ML Kit value type to the app's code kind (anything without its own kind is TEXT). */
object BarcodeTypeMapper {
    @JvmStatic
    fun fromBarcode(barcode: TransformedBarcode): BarcodeType = when (barcode.barcode.valueType) {
        1 -> BarcodeType.CONTACTS   // CONTACT_INFO
        2 -> BarcodeType.EMAIL
        4 -> BarcodeType.TELEPHONE  // PHONE
        6 -> BarcodeType.MESSAGE    // SMS
        8 -> BarcodeType.WEBSITE    // URL
        9 -> BarcodeType.WIFI
        11 -> BarcodeType.CALENDAR  // CALENDAR_EVENT
        else -> BarcodeType.TEXT    // UNKNOWN, ISBN, PRODUCT, TEXT, GEO, DRIVER_LICENSE
    }
}
