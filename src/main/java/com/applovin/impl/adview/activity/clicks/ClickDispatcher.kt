/*
 * Routes a click to one of many behaviours chosen by the integer kind given at construction,
 * casting the untyped target to the type that kind expects. Kinds 0 to 7 pass the target and view
 * to static handlers on that type. The others act inline: refreshing a controller, dismissing
 * dialogs, going back from many create screens, opening dialogs through DialogHelper, and
 * appending text. One kind logs an event and shows a cached ad, first waiting on its observed load
 * state when it is not loaded yet. Caller and kind must agree on the target type, or onClick
 * throws ClassCastException.
 */
package com.applovin.impl.adview.activity.clicks

import strings.StringDecoder
import app.callback.Analytics
import android.view.View
import app.beautify.CreateContactsFragment
import app.beautify.CreateFacebookFragment
import app.beautify.CreateInstagramFragment
import app.beautify.CreateMessageFragment
import app.beautify.CreateTwitterFragment
import app.beautify.CreateWebsiteFragment
import app.beautify.CreateYoutubeFragment
import app.beautify.SelectAreaCodeFragment
import app.beautify.TelephoneCreateFragment
import app.beautify.ViberCreateFragment
import app.binding.DetailPanelBinding
import com.fyber.velvato.f8
import com.fyber.velvato.ff
import com.fyber.velvato.fi
import com.fyber.velvato.jc
import com.fyber.velvato.ph
import com.fyber.velvato.u3
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.fragments.BatchCodesFragment
import com.dranoria.qrcode.fragments.CollectFragment
import com.dranoria.qrcode.fragments.HomeFragment
import com.dranoria.qrcode.fragments.ScanNormalFragment
import controllers.RefreshController
import app.dialog.AdLoadingDialog
import app.dialog.CacheConfigs
import app.dialog2.DownloadDialogFragment
import app.dialog2.ScanFailDialog
import dialog.DialogHelper
import observers.DispatchingObserver
import app.stats.StatsUtils

// Click listener that routes the click to one of several handlers chosen by kind
class ClickDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any kind without its own branch falls to else and is cast to SelectAreaCodeFragment.
        when (kind) {
            0 -> a.OooO0OO(target as a, v)
            1 -> com.applovin.impl.mediation.debugger.ui.testmode.a.OooO0O0(
                target as com.applovin.impl.mediation.debugger.ui.testmode.a,
                v
            )
            2 -> f8.a(target as f8, v)
            3 -> ff.OooO0OO(target as ff, v)
            4 -> fi.b(target as fi, v)
            5 -> jc.c(target as jc, v)
            6 -> ph.b(target as ph, v)
            7 -> u3.c(target as u3, v)
            // Kind 8 only calls refresh(); no dialog or navigation follows.
            8 -> (target as RefreshController).refresh()
            9 -> {
                val f = target as DownloadDialogFragment
                f.dismiss()
            }
            // onScanFromGallery() runs before dismiss(), so the dialog is still showing when that
            // call starts.
            10 -> {
                val f = target as ScanFailDialog
                f.onScanFromGallery()
                f.dismiss()
            }
            // Kinds 11, 13 to 16, 18 to 21, 23, 25 and else all go back through
            // OnBackPressedDispatcher. A back callback registered for the activity can therefore
            // intercept the press before the default behaviour.
            11 -> {
                val f = target as BatchCodesFragment
                f.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // Passes the fragment, a decoded label and an OnEmptyClickAction bound to the clicked
            // view to DialogHelper.showDialog.
            12 -> {
                val f = target as CollectFragment
                DialogHelper.showDialog(
                    f,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    CollectFragment.OnEmptyClickAction(v)
                )
            }
            13 -> {
                val f = target as CreateContactsFragment
                f.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            14 -> {
                val f = target as CreateFacebookFragment
                f.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            15 -> {
                val f = target as CreateInstagramFragment
                f.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            16 -> {
                val f = target as CreateMessageFragment
                f.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // Logs the event, then uses the shared cacheSingle holder: it loads and reads
            // loadState to choose between showing at once and waiting.
            17 -> {
                val f = target as BarcodeDetailFragment
                val label = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                Analytics.logEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StatsUtils,
                    label
                )
                val d = CacheConfigs.cacheSingle
                // load() runs before loadState is read, so the check below sees whatever state the
                // holder has after this call.
                d.load()
                val loadState = d.loadState
                // Any non-null value takes the show path against the fragment's activity. Only
                // null leads to the waiting path.
                if (loadState.value != null) {
                    d.showAd(f.requireActivity())
                } else {
                    // The loading dialog is shown through childFragmentManager, so it belongs to
                    // this fragment rather than directly to the activity.
                    val loadingDialog = AdLoadingDialog()
                    loadingDialog.delayMillis = Long.MAX_VALUE // 忽略广告加载超时开关
                    loadingDialog.show(f.childFragmentManager)
                    // Observing with viewLifecycleOwner stops updates once the fragment's view is
                    // destroyed. The handler is given both the fragment and the loading dialog.
                    val owner = f.viewLifecycleOwner
                    val handler = BarcodeDetailFragment.AdLoadedHandler(f, loadingDialog)
                    loadState.observe(owner, DispatchingObserver(8, handler))
                }
            }
            18 -> {
                val f = target as TelephoneCreateFragment
                f.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            19 -> {
                val f = target as CreateTwitterFragment
                f.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            20 -> {
                val f = target as ViberCreateFragment
                f.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            21 -> {
                val f = target as CreateWebsiteFragment
                f.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // append keeps the existing input: "12" plus a fourthText of "3" gives "123".
            22 -> {
                val f = target as DetailPanelBinding
                f.clearInput.append(f.fourthText.text)
            }
            23 -> {
                val f = target as CreateYoutubeFragment
                f.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // Same DialogHelper pattern as kind 12, here with an OpenScannerAction bound to the
            // clicked view.
            24 -> {
                val f = target as HomeFragment
                DialogHelper.showDialog(
                    f,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    HomeFragment.OpenScannerAction(v)
                )
            }
            25 -> {
                val f = target as ScanNormalFragment
                f.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                val f = target as SelectAreaCodeFragment
                f.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
