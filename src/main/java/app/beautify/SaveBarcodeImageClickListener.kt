/*
 * Logs a click event and then saves the detail screen's barcode through BarcodeSaver, checking the
 * external-storage write permission first below API 29. When that permission is missing, the
 * listener only launches the fragment's permission request and leaves the save to whatever handles
 * that result.
 */
package app.beautify

import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.callback.Analytics
import app.stats.StatsUtils
import app.viewmodel.BarcodeSaver
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import androidx.core.content.PermissionChecker
import strings.StringDecoder

class SaveBarcodeImageClickListener(
    private val permissionLauncher: ActivityResultLauncher<String>,
    private val barcodeInfo: BarcodeInfo,
    private val fragment: BarcodeDetailFragment,
    private val saver: BarcodeSaver
) : View.OnClickListener {

    /**
     * The event is logged before any branch, so it is counted even when the click ends in a
     * permission request.
     */
    override fun onClick(v: View) {
        // 记录点击事件
        Analytics.logEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StatsUtils.instance,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )

        // Android 10 及以上版本无需权限直接保存
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saver.save(v.context, barcodeInfo)
        } else {
            // Android 10 以下版本需检查权限
            val permission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            // PermissionChecker can also return PERMISSION_DENIED_APP_OP; anything but
            // PERMISSION_GRANTED takes the request branch.
            val isGranted = PermissionChecker.checkSelfPermission(
                fragment.requireContext(),
                permission
            ) == PackageManager.PERMISSION_GRANTED

            if (isGranted) {
                saver.save(v.context, barcodeInfo)
            } else {
                permissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }
}
