package com.fyber.velvato

import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.drawToBitmap
import app.binding.BeautifyFragmentBinding
import app.viewmodel.BeautifyViewModel
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.fragments.BeautifyFragment
import com.dranoria.qrcode.purple.R

/**
 * A permission-result dispatcher of the shrunk build. Mode 2: the beautify screen's storage permission for sharing;
 * granted shares the composed code, refused toasts save_fail (as the save counterpart does).
 */
class PermissionResultDispatcher(
    val viewModel: BeautifyViewModel,
    val fragment: BeautifyFragment,
    val barcode: BarcodeInfo,
    val binding: BeautifyFragmentBinding,
    val mode: Int
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean?) {
        val ctx = fragment.requireContext()
        if (granted == true) {
            viewModel.share(ctx, barcode, binding.codeContainer.drawToBitmap())
        } else {
            Toast.makeText(ctx, R.string.save_fail, Toast.LENGTH_LONG).show()
        }
    }
}
