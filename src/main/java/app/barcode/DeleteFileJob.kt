/*
 * Removes one barcode's stored file, picking the scan or export directory from its source and
 * using its id as the file name.
 */
package app.barcode

import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeSource
import java.io.File

class DeleteFileJob(private val barcodeInfo: BarcodeInfo) {

    fun create() {
        val file = when (barcodeInfo.from) {
            BarcodeSource.SCAN -> {
                File(BarcodeManager.cacheFile, barcodeInfo.id)
            }
            BarcodeSource.CREATE -> {
                File(BarcodeManager.exportFile, barcodeInfo.id)
            }

        }

        if (file.exists()) {
            file.delete()
        }
    }
}
