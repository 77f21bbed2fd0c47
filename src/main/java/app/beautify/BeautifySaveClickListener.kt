/*
 * Saves the beautified code as an image when its save button is clicked, drawing the screen's code
 * container into a bitmap and handing it with the barcode to BeautifyViewModel.save. Below API 29
 * the save runs only once a runtime permission is granted; otherwise the fragment's launcher asks
 * for it.
 */
package app.beautify

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import strings.StringDecoder
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.fragments.BeautifyFragment
import androidx.core.view.drawToBitmap
import app.binding.BeautifyFragmentBinding
import app.viewmodel.BeautifyViewModel

class BeautifySaveClickListener(
    @JvmField val viewModel: BeautifyViewModel,
    @JvmField val barcode: BarcodeInfo?,
    @JvmField val cardHolder: BeautifyFragmentBinding,
    @JvmField val fragment: BeautifyFragment,
    @JvmField val permissionLauncher: ActivityResultLauncher<String>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val codeContainer = cardHolder.codeContainer
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // drawToBitmap captures the container as it is drawn now and throws if it has not been
            // laid out; barcode must be set by now, or !! throws.
            viewModel.save(view.context, barcode!!, codeContainer.drawToBitmap())
        } else if (ContextCompat.checkSelfPermission(
                fragment.requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.save(view.context, barcode!!, codeContainer.drawToBitmap())
        } else {
            // The click ends here; anything that follows the user's answer runs in the launcher's
            // registered callback.
            permissionLauncher.launch(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
