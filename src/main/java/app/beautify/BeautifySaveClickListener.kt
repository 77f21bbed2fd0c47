package app.beautify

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
        val viewModel1: BeautifyViewModel = viewModel
        val cardHolder1: BeautifyFragmentBinding = cardHolder
        val fragment1: BeautifyFragment = fragment
        val launcher: ActivityResultLauncher<String> = permissionLauncher
        val str: BarcodeInfo? = barcode
        val codeContainer = cardHolder1.codeContainer
        if (Build.VERSION.SDK_INT >= 29) {
            viewModel1.save(view.context, str!!, codeContainer.drawToBitmap())
        } else if (ContextCompat.checkSelfPermission(
                fragment1.requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ) == 0
        ) {
            viewModel1.save(view.context, str!!, codeContainer.drawToBitmap())
        } else {
            launcher.launch(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
