/*
 * One click listener serves two screens, and classId picks the branch and the types that the five
 * captured values are cast to. With classId 0 it renders the code container to a bitmap and hands
 * it to the view model's save. Below Android Q it first checks the write-storage permission and
 * asks for it through the launcher. Any other classId drives a guide pager: on the last page it
 * logs an event, marks the guide shown and opens a dialog. On other pages it records how long the
 * page was viewed and moves one page forward. The Ref.LongRef start time belongs to the caller,
 * and this listener resets it on every advance.
 */
package app.beautify

import app.callback.Analytics
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.binding.BeautifyFragmentBinding
import app.binding.PagerScreenBinding
import com.dranoria.qrcode.ad.AppResumeObserver
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.GuideType
import com.dranoria.qrcode.fragments.BeautifyFragment
import com.dranoria.qrcode.fragments.GuideDetailsFragment
import androidx.core.view.drawToBitmap
import app.list.PageAdapter
import java.io.Serializable
import java.util.Locale
import kotlin.jvm.internal.Ref
import dialog.DialogHelper
import androidx.core.content.PermissionChecker
import app.barcode.GuidePrefs
import app.stats.StatsUtils
import strings.StringDecoder
import app.viewmodel.BeautifyViewModel

// Shared click listener; classId selects which screen's captured values are used.
class ActionClickListener(
    val `$host`: Any?,
    val `$this`: Any?,
    val `$barcode`: Serializable?,
    val `$binding`: Any?,
    val `$saveFileLauncher`: Any?,
    val classId: Int
) : View.OnClickListener {
    /**
     * Each branch casts the captured values to fixed types, so a classId that does not match what
     * was captured fails with ClassCastException on the first click.
     */
    override fun onClick(view: View?) {
        when (this.classId) {
            0 -> {
                val viewModel = `$host` as BeautifyViewModel
                val fragment = `$this` as BeautifyFragment
                val barcode = `$barcode` as BarcodeInfo
                val binding = `$binding` as BeautifyFragmentBinding
                @Suppress("UNCHECKED_CAST")
                val saveFileLauncher = `$saveFileLauncher` as ActivityResultLauncher<String>

                // From Android Q the save runs with no permission check; below it,
                // WRITE_EXTERNAL_STORAGE must already be granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val ctx = fragment.requireContext()
                    // drawToBitmap captures the container as it is drawn now, so the saved image
                    // matches what the user sees; it throws if the container has not been laid
                    // out.
                    val bitmap = binding.codeContainer.drawToBitmap()
                    viewModel.save(ctx, barcode, bitmap)
                } else {
                    val ctx = fragment.requireContext()
                    if (PermissionChecker.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        val ctx2 = fragment.requireContext()
                        val bitmap = binding.codeContainer.drawToBitmap()
                        viewModel.save(ctx2, barcode, bitmap)
                    } else {
                        // When the permission is missing, only the request is launched and nothing
                        // is saved here; the flag on AppResumeObserver is set right after the
                        // launch.
                        saveFileLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        AppResumeObserver.skipNextResume = true
                    }
                }
            }
            else -> {
                val binding = `$host` as PagerScreenBinding
                val adapter = `$this` as PageAdapter
                val guideType = `$barcode` as GuideType
                val fragment = `$binding` as GuideDetailsFragment
                val startTime = `$saveFileLauncher` as Ref.LongRef
                val pager = binding.pager

                // With four pages, itemCount - 1 is 3, so a tap on page index 3 finishes the guide
                // instead of advancing.
                if (pager.currentItem == adapter.itemCount - 1) {
                    val type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // Only SCAN, CREATE and TRANSLATE log an event; other guide types skip logging
                    // but are still marked shown and still get the dialog.
                    when (guideType) {
                        GuideType.SCAN -> {
                            val label = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            Analytics.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type, StatsUtils.instance, label)
                        }
                        GuideType.CREATE -> {
                            val label = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            Analytics.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type, StatsUtils.instance, label)
                        }
                        GuideType.TRANSLATE -> {
                            val label = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            Analytics.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type, StatsUtils.instance, label)
                        }
                        else -> {}
                    }

                    GuidePrefs.markGuideShown(guideType)
                    DialogHelper.showDialog(
                        fragment,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        GuideDetailsFragment.ClickThenFinishAction(guideType, view!!, fragment)
                    )
                } else {
                    // elapsedRealtime is monotonic, so a clock change does not skew the result; a
                    // start of 10000 ms and a current time of 13500 ms give "3500".
                    val timeSpent = (SystemClock.elapsedRealtime() - startTime.element).toString()
                    // nextPos is the index of the page being moved to, so leaving page 1 reports
                    // "2".
                    val nextPos = (pager.currentItem + 1).toString()
                    val stats = StatsUtils.instance
                    val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    stats.putExtra(
                        eventName,
                        mapOf(
                            Pair(StringDecoder.decode(byteArrayOf(), byteArrayOf()), guideType.name.lowercase(Locale.ROOT)),
                            Pair(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timeSpent),
                            Pair(StringDecoder.decode(byteArrayOf(), byteArrayOf()), nextPos)
                        )
                    )
                    // The timer is reset before the page changes, so the next page's time is
                    // counted from this tap.
                    startTime.element = SystemClock.elapsedRealtime()
                    pager.setCurrentItem(pager.currentItem + 1)
                }
            }
        }
    }
}
