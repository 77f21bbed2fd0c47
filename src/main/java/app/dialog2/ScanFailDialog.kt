/*
 * A non-fullscreen, cancelable dialog fragment offering to scan again or to pick an image from the
 * gallery. Its layout must contain both buttons, and each gets a ClickDispatcher built from this
 * dialog and a number. Callers assign onScanAgain and onScanFromGallery, or the onExit and
 * onTryAgain aliases that forward to them, before the view is created. onDestroyView swaps both
 * for no-op objects.
 */
package app.dialog2

import strings.StringDecoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import base.BaseDialogFragment
import com.dranoria.qrcode.purple.R
import app.dispatch.inflateView
import androidx.viewbinding.ViewBindings

class ScanFailDialog : BaseDialogFragment() {

    override val isFullscreen: Boolean
        get() = false
    override val cancelable: Boolean = true

    /**
     * A no-op by default; it is also read and written through onExit.
     */
    var onScanAgain: () -> Unit = ScanFailAgainDefault

    /**
     * A no-op by default; it is also read and written through onTryAgain.
     */
    var onScanFromGallery: () -> Unit = ScanFailGalleryDefault

    /** ScanFailFragment's names: [onScanAgain] leaves the fail screen, [onScanFromGallery] picks another image. */
    var onExit: () -> Unit
        get() = onScanAgain
        set(value) { onScanAgain = value }
    /**
     * Like onExit, it holds no state of its own, so assigning it replaces onScanFromGallery.
     */
    var onTryAgain: () -> Unit
        get() = onScanFromGallery
        set(value) { onScanFromGallery = value }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflateView(
            byteArrayOf(), byteArrayOf(), inflater, R.layout.dialog_scan_fail, group, false
        )
        // Each required child must be present; the id of a missing one ends up in the error.
        var id = R.id.scanAgain
        val scanAgain = ViewBindings.findChildViewById<View>(view, R.id.scanAgain) as TextView?
        if (scanAgain != null) {
            id = R.id.scanFromGallery
            val scanFromGallery = ViewBindings.findChildViewById<View>(view, R.id.scanFromGallery) as TextView?
            if (scanFromGallery != null) {
                val root = view as LinearLayout
                scanAgain.setOnClickListener(com.applovin.impl.a.a.b.a.ClickDispatcher(this, 14))
                scanFromGallery.setOnClickListener(com.applovin.impl.adview.activity.clicks.ClickDispatcher(this, 10))
                return root
            }
        }
        // id names the first child that was not found: R.id.scanAgain if that lookup failed,
        // otherwise R.id.scanFromGallery.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both slots get no-op objects distinct from the defaults, so the caller's lambdas,
        // including any set through the aliases, are released with the view.
        onScanAgain = ScanFailAgainReset
        onScanFromGallery = ScanFailGalleryReset
    }

    private object ScanFailAgainDefault : () -> Unit {
        override fun invoke() {}
    }

    private object ScanFailGalleryDefault : () -> Unit {
        override fun invoke() {}
    }

    private object ScanFailAgainReset : () -> Unit {
        override fun invoke() {}
    }

    private object ScanFailGalleryReset : () -> Unit {
        override fun invoke() {}
    }

    companion object {
        const val DEFAULT_ID = 0
    }

}
