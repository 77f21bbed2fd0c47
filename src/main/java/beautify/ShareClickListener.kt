/*
 * Handles a tap on the beautify screen's share button by drawing the code container view into a
 * bitmap and handing it, with the barcode, to the view model's share. From Android Q on, or once
 * write access to external storage is granted, sharing runs at once; otherwise this tap only
 * launches the permission request and does not share.
 */
package beautify

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.PermissionChecker
import androidx.core.view.drawToBitmap
import app.binding.BeautifyFragmentBinding
import app.viewmodel.BeautifyViewModel
import com.dranoria.qrcode.ad.AppResumeObserver
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.fragments.BeautifyFragment

/** The beautify screen's share button: shares the composed code (asking for storage first before Android Q). */
class ShareClickListener(
    val viewModel: BeautifyViewModel,
    val barcode: BarcodeInfo,
    val binding: BeautifyFragmentBinding,
    val fragment: BeautifyFragment,
    val permissionLauncher: ActivityResultLauncher<String>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val ctx = fragment.requireContext()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            PermissionChecker.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.share(ctx, barcode, binding.codeContainer.drawToBitmap())
        } else {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Set after the launch so AppResumeObserver treats the resume that follows the
            // permission prompt as one to skip.
            AppResumeObserver.skipNextResume = true
        }
    }
}
