package app.beautify

import android.view.View
import app.binding.PagerScreenBinding
import app.callback.Analytics
import com.dranoria.qrcode.entity.GuideType
import com.dranoria.qrcode.fragments.GuideDetailsFragment
import dialog.DialogHelper
import app.barcode.GuidePrefs
import app.stats.StatsUtils
import strings.StringDecoder

class GuideClickListener(private val binding: PagerScreenBinding, private val guideType: GuideType, private val fragment: GuideDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val pageView = StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) + (binding.pager.currentItem + 1)
        when (guideType) {
            GuideType.SCAN -> {
                Analytics.onEvent(
                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                    pageView,
                    StatsUtils.instance,
                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                )
            }
            GuideType.CREATE -> {
                Analytics.onEvent(
                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                    pageView,
                    StatsUtils.instance,
                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                )
            }
            GuideType.TRANSLATE -> {
                Analytics.onEvent(
                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                    pageView,
                    StatsUtils.instance,
                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                )
            }
            else -> Unit
        }
        GuidePrefs.markGuideShown(guideType)
        DialogHelper.register(
            fragment,
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            GuideDetailsFragment.GuideDetailsClickAction(fragment)
        )
    }
}
