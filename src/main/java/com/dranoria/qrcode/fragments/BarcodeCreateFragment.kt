/*
 * Base create screen that subclasses extend by supplying a barcode type and calling saveBarcode
 * with the content they build. Saving goes through a DialogHelper dialog whose action stores the
 * code in history, opens the detail screen and closes the host activity. Each view creation logs a
 * stats event with the type's display text, registers a back-press confirmation, warns when the
 * network is not known to be up, and marks the create guide as shown. onResume logs the same event
 * again.
 */
package com.dranoria.qrcode.fragments

import strings.StringDecoder

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.barcode.BarcodeManager
import app.barcode.GuidePrefs
import app.dialog2.CreateDialogFragment
import app.dialog2.NoNetworkDialogFragment
import dialog.DialogHelper
import app.network.NetworkReceiver
import app.stats.StatsUtils
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeSource
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.entity.GuideType
import com.dranoria.qrcode.purple.R

abstract class BarcodeCreateFragment : Fragment() {
    /**
     * Reusing the detail screen's key means both screens read and write the same bundle entry.
     */
    companion object {
        /** The argument that hands a created code back to its create screen (re-edit). */
        @JvmField
        val ARG_BARCODE_INFO: String = BarcodeDetailFragment.barcodeArgKey
    }

    /**
     * Its text resource labels the stats events, and the value is stored in each saved
     * BarcodeInfo.
     */
    abstract val barcodeType: BarcodeType

    fun saveBarcode(codeContent: String) {
        // The trailing block holds all the save work, so nothing reaches history unless
        // DialogHelper runs it.
        DialogHelper.showDialog(
            this,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) {
            val barcodeInfo = BarcodeInfo(
                BarcodeSource.CREATE,
                barcodeType,
                codeContent
            )
            // History is written before the detail screen starts. The activity is finished only
            // after that launch, while its context is still live.
            BarcodeManager.addHistory(barcodeInfo)
            val context = requireContext()
            BarcodeDetailFragment.start(context, barcodeInfo)
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // A fresh view logs twice: once in onViewCreated and again here.
        val typeStr = getString(barcodeType.text)
        StatsUtils.instance
            .putExtra(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                mapOf(
                    Pair(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ),
                    Pair(StringDecoder.decode(byteArrayOf(), byteArrayOf()), typeStr)
                )
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val typeStr = getString(barcodeType.text)
        StatsUtils.instance
            .putExtra(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                mapOf(
                    Pair(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ),
                    Pair(StringDecoder.decode(byteArrayOf(), byteArrayOf()), typeStr)
                )
            )
        // Ask for confirmation before leaving the create screen
        requireActivity().onBackPressedDispatcher.addCallback(object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val dialog = CreateDialogFragment()
                dialog.titleRes = R.string.create_edit_tips
                dialog.leftTextRes = R.string.exit
                dialog.rightTextRes = R.string.continue_txt
                // Only the exit button gets an action here. The continue button just closes the
                // dialog.
                dialog.setLeftAction {
                    DialogHelper.showDialog(
                        this@BarcodeCreateFragment,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        FinishHostAction(this@BarcodeCreateFragment)
                    )
                }
                dialog.show(childFragmentManager)
            }
        })

        // Comparing with true treats a null state as offline.
        if (NetworkReceiver.networkState.value != true) {
            NoNetworkDialogFragment().show(childFragmentManager)
        }

        GuidePrefs.markGuideShown(GuideType.CREATE)
    }
}
