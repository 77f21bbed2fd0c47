/*
 * Runs one of many unrelated actions, chosen by the opcode, against the single target object given
 * at construction. Each case casts the target to the type it expects, so a target that does not
 * match its opcode makes run throw instead of acting. The cases cover locale syncing on API 33 and
 * later, collapsing a toolbar's expanded item, cancelling and shutdown calls, a guarded scan of
 * clickable views, and hand-offs to static helpers on SDK classes. Any opcode not listed,
 * including 4, negatives and anything above 28, falls through to the final branch.
 */
package tasks

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.webkit.WebView
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.Toolbar
import app.dispatch.UseCaseController
import app.runtime.CallbackListener
import codeless.ActivityViews
import com.applovin.exoplayer2.ui.d
import com.applovin.impl.clicks.a_2
import com.applovin.impl.mediation.d.f
import com.applovin.impl.mediation.debugger.b_2
import com.applovin.impl.sdk.a.b
import com.applovin.impl.sdk.d.g
import com.applovin.impl.sdk.e.p
import com.applovin.impl.sdk.utils.u
import com.fyber.fairbid.ads.banner.internal.BannerView
import com.fyber.fairbid.common.concurrency.a
import com.fyber.fairbid.hk
import com.fyber.fairbid.k2
import com.fyber.fairbid.o9
import com.fyber.fairbid.sdk.mediation.adapter.hyprmx.HyprmxAdapter
import functions.Function0
import futures.CancellableFuture
import preview.PreviewRequest
import preview.SurfaceReleaseListener
import privacy.SensitiveViews
import processing.ProcessingTask
import shield.CrashShield
import suggestions.ClickTracker
import suggestions.ClickableViewObserver
import suggestions.ViewScanner
import java.util.concurrent.ExecutorService

class MultiTaskRunnable(
    val target: Any?,
    val opcode: Int
) : Runnable {
    override fun run() {
        when (opcode) {
            0 -> {
                // The cast is nullable, so below API 33 a null context is never touched; on API 33
                // and later the `!!` on the next line throws for null.
                val context = target as Context?
                if (Build.VERSION.SDK_INT >= 33) {
                    val name = ComponentName(context!!, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    // 1 = enabled state; the stored locales are synced to the framework only once
                    if (context.packageManager.getComponentEnabledSetting(name) != 1) {
                        // Stored locales are pushed only when the framework reports no application
                        // locales, so a choice already held by the framework is not overwritten.
                        if (LocaleDelegate.getApplicationLocales().localeList.isEmpty()) {
                            val locales = LocaleStorage.readLocales(context)
                            // "locale" is the system service name of the locale manager; a null
                            // result skips the push, but the component is still enabled below, so
                            // the push is not tried again.
                            val localeManager = context.getSystemService("locale")
                            if (localeManager != null) {
                                LocaleDelegate.Api33Helper.setApplicationLocales(
                                    localeManager,
                                    LocaleDelegate.Api24Helper.forLanguageTags(locales)
                                )
                            }
                        }
                        // Enable the component without killing the app
                        context.packageManager.setComponentEnabledSetting(name, 1, 1)
                    }
                }
                // This is set on every path, including below API 33, so it records that the check
                // ran, not that locales were written.
                LocaleDelegate.frameworkSyncChecked = true
            }
            1 -> {
                var item: MenuItemImpl? = null
                // Both the presenter and its current item can be null when nothing is expanded;
                // the safe call below then does nothing.
                val presenter = (target as Toolbar).mExpandedMenuPresenter
                if (presenter != null) {
                    item = presenter.mCurrentExpandedItem
                }
                item?.collapseActionView()
            }
            2 -> (target as CallbackListener).onCancelled()
            // Per ExecutorService, tasks already submitted still run, but new submissions are
            // rejected.
            3 -> (target as ExecutorService).shutdown()
            5 -> (target as ProcessingTask).execute()
            6 -> {
                val callback = target as UseCaseController.StateCallback
                // The retry happens only when the owner's state equals 2; any other state leaves
                // it untouched.
                if (callback.`this$0`.state == 2) {
                    callback.`this$0`.tryOpen(false)
                }
            }
            7 -> (target as CancellableFuture).cancel(true)
            // Only checks that the target is present
            8 -> target as PreviewRequest
            9 -> {
                val implementation = target as androidx.camera.view.OooO0o_2
                // The listener is cleared after it is notified, so running this case again does
                // not report the release twice.
                val listener = implementation.OooO0oO
                if (listener != null) {
                    (listener as SurfaceReleaseListener).onReleased()
                    implementation.OooO0oO = null
                }
            }
            // Most cases from here to 22 pass the target to a static method of its own class; the
            // casts are nullable, so null targets reach those methods unchanged.
            10 -> d.OooO00o(target as d?)
            11 -> a_2.OooO0O0(target as a_2?)
            12 -> f.OooO00o(target as f?)
            13 -> b_2.OooO0O0(target as b_2?)
            14 -> (target as com.applovin.impl.mediation.debugger.ui.d.d).notifyDataSetChanged()
            15 -> b.OooO0OO(target as b?)
            16 -> com.applovin.impl.sdk.a.f.OooO0O0(target as com.applovin.impl.sdk.a.f?)
            // WebView calls such as destroy are expected on the thread that created the view,
            // normally the main thread.
            17 -> (target as WebView).destroy()
            18 -> g.OooO00o(target as g?)
            19 -> p.OooO0O0(target as p?)
            20 -> com.applovin.impl.sdk.g.OooO00o(target as com.applovin.impl.sdk.g?)
            21 -> com.applovin.impl.sdk.network.f.OooO0O0(target as com.applovin.impl.sdk.network.f?)
            22 -> u.OooO0OO(target as u.a?)
            23 -> {
                // Once CrashShield marks ClickableViewObserver as crashing, the scan is skipped
                // entirely; any Throwable raised inside is reported to it below.
                if (!CrashShield.isObjectCrashing(ClickableViewObserver::class.java)) {
                    try {
                        val observer = target as ClickableViewObserver
                        val reference = observer.activityReference
                        try {
                            // The activity is read from a reference that can return null; if it
                            // does, the root view or activity is null and nothing is attached.
                            val rootView = ActivityViews.getRootView(reference.get() as Activity?)
                            val activity = reference.get() as Activity?
                            if (rootView != null && activity != null) {
                                for (clickable in ViewScanner.getClickableViews(rootView)) {
                                    // Views that may hold sensitive user data are skipped
                                    if (SensitiveViews.isSensitive(clickable)) {
                                        continue
                                    }
                                    val text = ViewScanner.getText(clickable)
                                    // Only labels of 1 to 300 characters are tracked; for example,
                                    // a 301-character label is skipped, as is a view with empty
                                    // text.
                                    if (text.isNotEmpty() && text.length <= 300) {
                                        ClickTracker.attach(clickable, rootView, activity.localClassName)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Failures while scanning the views are ignored
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(ClickableViewObserver::class.java, e)
                    }
                }
            }
            // These remaining cases hand the target, which may be null, to static helpers on SDK
            // classes.
            24 -> BannerView.b(target as BannerView?)
            25 -> a.a(target as Function0?)
            26 -> hk.a(target as Activity?)
            27 -> k2.a(target as k2?)
            28 -> o9.a(target as o9?)
            else -> HyprmxAdapter.a(target as HyprmxAdapter?)
        }
    }
}
