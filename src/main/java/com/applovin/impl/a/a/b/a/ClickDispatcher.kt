/*
 * Maps an integer action, fixed at construction, to one click behaviour applied to an untyped
 * target, so one View.OnClickListener class serves many screens. onClick casts target to the type
 * that action expects. It then either forwards the click to a static handler on that type or does
 * the work inline: dismissing dialogs after their callbacks, going back, toggling button
 * selection, opening an image picker, logging stats, toggling the collected state and sharing
 * text. Each action must be paired with a target of the matching type, since a mismatch throws
 * ClassCastException only when the view is clicked.
 */
package com.applovin.impl.a.a.b.a

import strings.StringDecoder
import app.callback.Analytics
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.applovin.impl.mediation.debugger.ui.a.e
import com.applovin.impl.mediation.debugger.ui.testmode.a
import com.fyber.velvato.cf
import com.fyber.velvato.ff
import com.fyber.velvato.fi
import com.fyber.velvato.jc
import com.fyber.velvato.ph
import com.fyber.velvato.qh
import com.fyber.velvato.tj
import com.fyber.velvato.u3
import com.fyber.velvato.w3
import com.dranoria.qrcode.ad.AppResumeObserver
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.fragments.HistoryFragment
import com.dranoria.qrcode.purple.R
import app.barcode.BarcodeManager
import app.stats.StatsUtils
import app.binding.ButtonBarFormBinding
import app.binding.DetailPanelBinding
import app.binding.ActionFormBinding
import app.binding.MainScreenBinding
import app.binding.ListInputBinding
import app.dialog2.ScanFailDialog
import app.dialog2.DownloadDialogFragment
import app.beautify.AboutFragment
import dialog.DialogHelper
import com.dranoria.qrcode.fragments.StartCreateAction

/**
 * Click listener that runs one of several handlers, chosen by [action], on [target].
 */
class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val action: Int
): View.OnClickListener {
    /**
     * Every branch casts target unchecked. Any action value without its own branch reaches else
     * and is cast to ListInputBinding.
     */
    override fun onClick(v: View) {
        when (action) {
            // Actions 0 through 11 hand the target and the clicked view to a static handler on the
            // target's own type.
            0 -> c.OooO00o(target as c, v)
            1 -> e.OooO00o(target as e, v)
            2 -> a.OooO0OO(target as a, v)
            3 -> cf.OooO00o(target as cf, v)
            4 -> ff.OooO00o(target as ff, v)
            5 -> fi.a(target as fi, v)
            6 -> jc.b(target as jc, v)
            7 -> ph.a(target as ph, v)
            8 -> qh.b(target as qh, v)
            9 -> tj.OooO00o(target as tj, v)
            10 -> u3.b(target as u3, v)
            11 -> w3.OooO0O0(target as w3, v)
            // The onDismiss callback is invoked before dismiss(), so any work it starts begins
            // while the dialog is still showing.
            13 -> {
                val binding = target as DownloadDialogFragment
                binding.onDismiss.invoke()
                binding.dismiss()
            }
            // Same order as action 13: onScanAgain runs first, then the dialog closes.
            14 -> {
                val binding = target as ScanFailDialog
                binding.onScanAgain.invoke()
                binding.dismiss()
            }
            // Going back through OnBackPressedDispatcher lets any registered back callback handle
            // the press before the default back behaviour.
            15 -> {
                val binding = target as AboutFragment
                binding.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            16 -> {
                val binding = target as ActivityResultLauncher<String>
                runCatching {
                    binding.launch("image/*")
                    AppResumeObserver.skipNextResume = true
                }
            }
            // Leaves secondButton selected and thirdButton unselected, whichever of the two was
            // selected before.
            17 -> {
                val binding = target as ButtonBarFormBinding
                binding.secondButton.setSelected(true)
                binding.thirdButton.setSelected(false)
            }
            18 -> {
                val binding = target as BarcodeDetailFragment
                binding.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // append keeps what clearInput already holds, so "ab" plus a thirdText of "c" gives
            // "abc", and repeated clicks keep adding.
            19 -> {
                val binding = target as DetailPanelBinding
                val textViewText = binding.thirdText.text
                binding.clearInput.append(textViewText)
            }
            // Of the three buttons, only secondButton ends up selected, whatever the previous
            // state was.
            20 -> {
                val binding = target as ActionFormBinding
                binding.thirdButton.setSelected(false)
                binding.fourthButton.setSelected(false)
                binding.secondButton.setSelected(true)
            }
            // Records a stats event with the fragment tag as the source value. It then passes the
            // fragment, the same tag and a StartCreateAction bound to the clicked view to
            // DialogHelper.showDialog.
            21 -> {
                val binding = target as HistoryFragment
                val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StatsUtils.putExtra(eventName, mapOf(HistoryFragment.ARG_SOURCE_KEY to HistoryFragment.FRAGMENT_TAG))
                DialogHelper.showDialog(binding, HistoryFragment.FRAGMENT_TAG, StartCreateAction(v))
            }
            // The event is logged first, then the collected state is toggled: a collected
            // BarcodeInfo is removed and an uncollected one is added, so two clicks restore the
            // starting state.
            22 -> {
                val binding = target as BarcodeInfo
                val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                Analytics.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StatsUtils, eventName)
                if (BarcodeManager.isCollected(binding)) {
                    BarcodeManager.removeCollect(binding)
                } else {
                    BarcodeManager.addCollect(binding)
                }
            }
            // Stats are recorded before the share attempt, so the event is logged even when
            // sharing then fails.
            23 -> {
                val binding = target as MainScreenBinding
                val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val paramKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val paramValue = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StatsUtils.putExtra(eventName, mapOf(paramKey to paramValue))
                val context = v.context
                // The shared text is whatever binding.textView shows at click time.
                val string = binding.textView.text.toString()
                val string2 = v.context.getString(R.string.share)
                try {
                    // Builds an ACTION_SEND intent that carries the text as EXTRA_TEXT with type
                    // text/plain. It is wrapped in a chooser titled with the share string, so the
                    // user picks the receiving app.
                    val intent = Intent()
                    intent.setAction("android.intent.action.SEND")
                    intent.putExtra("android.intent.extra.TEXT", string)
                    intent.setType("text/plain")
                    // startActivity throws when no app can take the intent; the catch below
                    // swallows any Exception, so the click then does nothing further.
                    context.startActivity(Intent.createChooser(intent, string2))
                } catch (e: Exception) {
                    // Sharing is best effort; failures are ignored.
                }
            }
            else -> {
                // Fallback: shows the toolbar, hides the input container and empties the input
                // with setText(null).
                val binding = target as ListInputBinding
                binding.toolbar.setVisibility(View.VISIBLE)
                binding.container.setVisibility(View.GONE)
                binding.input.setText(null)
            }
        }
    }
}
