/*
 * Reads each file in one directory as a barcode, skips any that throw while loading, and returns
 * the rest sorted by time.
 */
package app.barcode

import app.model.BarcodeTimeComparator
import com.dranoria.qrcode.entity.BarcodeInfo
import java.io.File

class LoadFilesJob(val file: File) {


    suspend fun create(): List<BarcodeInfo> {
        // A null from listFiles gives an empty list.
        return file.listFiles()?.mapNotNull {
            runCatching {
                BarcodeManager.loadFromFile(it)
            }.getOrNull()
        }?.sortedWith(BarcodeTimeComparator()) ?: emptyList()
    }

}
