/*
 * Opens ScanSuccessFragment inside ContainerActivity for one scanned barcode, through an
 * activity-result launcher. The class is itself a no-argument function, so a caller can keep it as
 * a plain callback and run it later.
 */
package com.dranoria.qrcode.fragments

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.dranoria.qrcode.activities.ContainerActivity
import com.dranoria.qrcode.entity.BarcodeInfo
import strings.StringDecoder

class BarcodeDetailLauncher(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val barcodeInfo: BarcodeInfo
) : () -> Unit {
    override fun invoke() {
        val intent =
            ContainerActivity.createIntent(context, ScanSuccessFragment::class.java, bundleOf(
                ScanSuccessFragment.ARG_BARCODE_INFO to barcodeInfo,
                ScanSuccessFragment.ARG_FINISH_ON_ACTION to true
            ), true)
        launcher.launch(intent)
    }
}
