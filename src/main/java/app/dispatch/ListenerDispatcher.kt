/*
 * Gathers many unrelated callbacks into one class that stores two untyped values, frozen and
 * extra, and casts them to whatever each callback needs. Most callbacks forward these values and
 * their own arguments to a static handler. The rest act on the values directly. Where one
 * interface method serves several cases, label picks the body. The values given at construction
 * must match the types expected by the callback and label in use, or the cast fails with a
 * ClassCastException when the callback fires.
 */
package app.dispatch

import android.app.Activity
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment

import app.concurrent.FutureAdapter
import app.model.KeyValuePair
import app.runtime.EventDispatcher
import app.viewmodel.ImageSaveViewModel

import com.applovin.exoplayer2.a.a
import com.applovin.exoplayer2.ac
import com.applovin.exoplayer2.l.p
import com.applovin.impl.mediation.debugger.ui.d.c
import com.applovin.impl.mediation.debugger.ui.d.d
import com.applovin.impl.sdk.n
import com.applovin.impl.sdk.utils.b
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity
import com.fyber.fairbid.ads.banner.internal.BannerView
import com.fyber.fairbid.ai
import com.fyber.fairbid.common.banner.BannerWrapper
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.OnScreenAdTracker
import com.fyber.fairbid.ia
import com.fyber.fairbid.internal.Constants
import com.fyber.fairbid.mediation.MediationManager
import com.fyber.fairbid.sdk.session.UserSessionTracker
import com.dranoria.qrcode.purple.R

import java.util.concurrent.atomic.AtomicReference

// Shared listener implementation; the label selects which callback body runs.
class ListenerDispatcher(
    val frozen: Any?,
    val extra: Any?,
    val label: Int,
) : FutureAdapter.CaptureListener, p.a<Any?>, b.a, d.a, BannerWrapper.OnSizeChangeListener,
    SettableFuture.Listener<Any?>, ActivityResultCallback<Boolean?> {
    /**
     * Expects frozen to be the view model and extra the fragment. On the success branch it saves
     * through the fragment's context. Otherwise it shows a long save_fail toast. requireContext
     * throws IllegalStateException if the fragment is no longer attached.
     */
    override fun onActivityResult(result: Boolean?) {
        val vm = frozen as ImageSaveViewModel
        val fragment: Fragment = extra as Fragment
        val saved = result as Boolean?
        if (TextHelper.checkEquals(byteArrayOf(), byteArrayOf(), saved)) {
            vm.save(fragment.requireContext())
        } else {
            Toast.makeText(fragment.requireContext(), R.string.save_fail, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * With label 0, the result is wrapped and dispatched through extra, and a fixed tag string is
     * returned. Any other label stores the result in frozen and returns extra with "-Surface"
     * appended, so extra "preview" yields "preview-Surface".
     */
    override fun onStillCapture(result: FutureAdapter.ResultListener<Any?>?): Any = when (label) {
        0 -> {
            // The cast's value is discarded, so it only checks that frozen has the expected type
            // and throws if it does not.
            frozen as CaptureController.Session
            val controller = this.extra as EventDispatcher.Callback
            controller.dispatch(StillCaptureWrapper(result))
            "submitStillCapture"
        }

        else -> {
            val ref = frozen as AtomicReference<Any?>
            val surface = this.extra as String
            // Overwrites any earlier stored result, including with null.
            ref.set(result)
            "$surface-Surface"
        }
    }

    /**
     * Label 2 casts extra to String and calls a.OooO00o. Every other label casts extra to ac and
     * calls a.OoooO0, with the same frozen and listener casts.
     */
    override fun invoke(mediaSourceEventListener: Any?) {
        when (label) {
            2 -> a.OooO00o(
                frozen as com.applovin.exoplayer2.a.b.a,
                extra as String,
                mediaSourceEventListener as com.applovin.exoplayer2.a.b,
            )

            else -> a.OoooO0(
                frozen as com.applovin.exoplayer2.a.b.a,
                extra as ac,
                mediaSourceEventListener as com.applovin.exoplayer2.a.b,
            )
        }
    }

    /**
     * The activity must be a MaxDebuggerAdUnitWaterfallsListActivity, or the cast throws before
     * anything is forwarded.
     */
    override fun onActivityCreated(activity: Activity) {
        com.applovin.impl.mediation.debugger.ui.a.d.OooO0O0(
            frozen as com.applovin.impl.mediation.debugger.b.a.a,
            extra as n,
            activity as MaxDebuggerAdUnitWaterfallsListActivity,
        )
    }

    /**
     * Both arguments are passed on as received, nulls included.
     */
    override fun onClick(adapter: com.applovin.impl.mediation.debugger.ui.d.a?, debuggerState: c?) {
        com.applovin.impl.mediation.debugger.ui.f.a.OooO00o(
            frozen as com.applovin.impl.mediation.debugger.ui.f.a,
            extra as n,
            adapter,
            debuggerState,
        )
    }

    /**
     * Label 7 routes to OnScreenAdTracker and label 8 to MediationManager. Any other label goes to
     * UserSessionTracker. The result is cast to a nullable type, so a null result with a non-null
     * throwable still gets through.
     */
    override fun onComplete(result: Any?, throwable: Throwable?) {
        when (label) {
            7 -> OnScreenAdTracker.a(frozen as ai, extra as OnScreenAdTracker, result as String?, throwable)
            8 -> MediationManager.a(
                frozen as MediationManager,
                extra as KeyValuePair,
                result as ia?,
                throwable,
            )

            else -> UserSessionTracker.b(frozen as UserSessionTracker, extra as Constants.AdType, result as Boolean?, throwable)
        }
    }

    /**
     * Passes the new width and height on, along with the banner and the view held in extra.
     */
    override fun onSizeChange(width: Int, height: Int) {
        BannerView.a(frozen as BannerView, extra as View, width, height)
    }
}
