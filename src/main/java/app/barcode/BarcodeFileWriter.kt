/*
 * Serializes one barcode's info to JSON and writes it to a file named by its id, in the manager's
 * cache directory for scanned barcodes or its export directory for created ones.
 */
package app.barcode

import app.utils.BarcodeJsonEncoder
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeSource
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter

class BarcodeFileWriter(
    private val info: BarcodeInfo
) {
    suspend fun createFile() {
        val file = when (info.from) {
            BarcodeSource.SCAN -> File(
                BarcodeManager.cacheFile,
                info.id
            )
            BarcodeSource.CREATE -> File(
                BarcodeManager.exportFile,
                info.id
            )
        }
        val json = BarcodeJsonEncoder.encode(info)
        // Opening the stream without append truncates any file with the same id, so rewriting a
        // barcode replaces its earlier JSON.
        OutputStreamWriter(FileOutputStream(file)).use { streamWriter ->
            streamWriter.write(json)
            streamWriter.flush()
        }
    }
}
