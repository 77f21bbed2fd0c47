/*
 * Adapts a scanner callback into BarcodeInfo results, converting the whole list each call and
 * passing it to onResult at once, even when empty.
 */
package app.barcode

import app.util.toCodeType
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeSource
import vision.barcode.TransformedBarcode

class ScanResultMapper(val onResult: (List<BarcodeInfo>) -> Unit) : (List<TransformedBarcode>) -> Unit {

    override fun invoke(barcodeList: List<TransformedBarcode>) {
        onResult(barcodeList.map {
            // For example, a format of 8192 or 0 becomes -1, 256 is kept, and negative values pass
            // through.
            val format = it.barcode.format
            // A null rawValue is stored as an empty string.
            BarcodeInfo(
                from = BarcodeSource.SCAN,
                type = it.toCodeType(),
                value = it.rawValue ?: "",
                // unknown or out-of-range formats are stored as -1
                format = if (format > 4096 || format == 0) -1 else format
            )
        })
    }
}
