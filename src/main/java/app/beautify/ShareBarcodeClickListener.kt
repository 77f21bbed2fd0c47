/*
 * Logs a click event and shares the detail screen's barcode through BarcodeSaver. It uses the same
 * API 29 split as the save listener: newer devices share at once, and older ones need the
 * external-storage write permission. When that permission is missing, the listener launches the
 * request and raises AppResumeObserver.skipNextResume.
 */
package app.beautify

import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.callback.Analytics
import com.dranoria.qrcode.ad.AppResumeObserver
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import androidx.core.content.ContextCompat
import app.stats.StatsUtils
import strings.StringDecoder
import app.viewmodel.BarcodeSaver

class ShareBarcodeClickListener(private val permissionLauncher: ActivityResultLauncher<String>, private val barcodeInfo: BarcodeInfo, private val fragment: BarcodeDetailFragment, private val saver: BarcodeSaver) : View.OnClickListener {
    override fun onClick(v: View) {
        Analytics.onEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StatsUtils.instance,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // 点击保存按钮
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Uses the fragment's context rather than the clicked view's, so requireContext throws
            // if the fragment is detached.
            saver.share(fragment.requireContext(), barcodeInfo)
        } else {
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                saver.share(fragment.requireContext(), barcodeInfo)
            } else {
                permissionLauncher.launch(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // Set only on this request branch, right after the launch; neither share path
                // touches it.
                AppResumeObserver.skipNextResume = true
            }
        }
    }
}
