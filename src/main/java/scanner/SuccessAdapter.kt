package scanner

import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeSource
import com.google.android.gms.tasks.OnSuccessListener
import util.BarcodeTypeMapper
import vision.barcode.TransformedBarcode

/**
 * Hands the barcodes found in a live camera frame to [onResult] as scan results, mapped as
 * app.barcode.BarcodeManager.scan maps those of a picked image.
 */
class SuccessAdapter(private val onResult: (List<BarcodeInfo>) -> Unit) : OnSuccessListener<List<TransformedBarcode>> {
    override fun onSuccess(barcodes: List<TransformedBarcode>) {
        onResult.invoke(barcodes.map { barcode ->
            // Formats of 0 or above 4096 are reported as unknown (-1)
            val rawFormat = barcode.barcode.format
            val format = if (rawFormat > 4096 || rawFormat == 0) -1 else rawFormat
            BarcodeInfo(
                BarcodeSource.SCAN,
                BarcodeTypeMapper.fromBarcode(barcode),
                barcode.rawValue ?: "",
                format = format
            )
        })
    }
}
