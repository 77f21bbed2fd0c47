/*
 * Sets up the three barcode storage directories under the app's files directory. It then fills the
 * scan history, the created history and the collected list from those directories. Directory
 * creation and file loading run on the IO dispatcher, while each setValue runs on the caller's
 * context after its load finishes.
 */
package app.barcode

import strings.StringDecoder

import android.app.Application
import com.dranoria.qrcode.entity.BarcodeInfo
import java.io.File
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BarcodeInitJob(private val application: Application) {

    suspend fun create() {
        withContext(Dispatchers.IO){
            // The directory fields must be assigned here, before the loads below, because each
            // LoadFilesJob reads them.
            BarcodeManager.cacheFile = File(application.filesDir, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (!BarcodeManager.cacheFile.exists()) {
                BarcodeManager.cacheFile.mkdirs()
            }

            BarcodeManager.exportFile = File(application.filesDir, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (!BarcodeManager.exportFile.exists()) {
                BarcodeManager.exportFile.mkdirs()
            }

            BarcodeManager.tempFile = File(application.filesDir, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (!BarcodeManager.tempFile.exists()) {
                BarcodeManager.tempFile.mkdirs()
            }
        }

        // The three lists load one after another, not in parallel, and a directory that can't be
        // listed yields an empty list.
        BarcodeManager.scanHistory.setValue(LinkedList<BarcodeInfo>().apply {
            addAll(withContext(Dispatchers.IO){
                LoadFilesJob(BarcodeManager.cacheFile).create()
            })
        })

        BarcodeManager.createHistory.setValue(LinkedList<BarcodeInfo>().apply {
            addAll(withContext(Dispatchers.IO){
                LoadFilesJob(BarcodeManager.exportFile).create()
            })
        })

        BarcodeManager.collectedList.setValue(LinkedList<BarcodeInfo>().apply {
            addAll(withContext(Dispatchers.IO){
                LoadFilesJob(BarcodeManager.tempFile).create()
            })
        })
    }
}
