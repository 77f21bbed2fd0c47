package com.dranoria.qrcode.fragments

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.crypto.tink.shaded.protobuf.o00O00_2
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
            ContainerActivity.launch(context, ScanSuccessFragment::class.java, o00O00_2.OooO0oO(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to barcodeInfo,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to true
            ), true)
        launcher.launch(intent)
    }
}
