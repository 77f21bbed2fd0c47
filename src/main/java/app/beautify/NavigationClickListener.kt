package app.beautify

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.dranoria.qrcode.activities.ContainerActivity
import com.dranoria.qrcode.ad.AppResumeObserver
import strings.StringDecoder

class NavigationClickListener(
    private val launcher: ActivityResultLauncher<Any>,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val args = ContainerActivity.transitionIntent(
                    v.context,
                    SelectAreaCodeFragment::class.java,
                    null,
                    true
                )
                launcher.launch(args)
            }
            else -> {
                launcher.launch(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                AppResumeObserver.skipNextResume=true
            }
        }
    }
}
