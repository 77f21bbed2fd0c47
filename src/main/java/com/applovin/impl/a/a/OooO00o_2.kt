package com.applovin.impl.a.a

import android.content.Context
import android.view.View

import androidx.camera.core.OooOOO0_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.OooOo_2

import app.callback.Analytics

import app.viewmodel.ScanResultListener
import app.viewmodel.ScanViewModel

import com.applovin.impl.mediation.debugger.ui.a.e
import com.applovin.impl.mediation.debugger.ui.testmode.a
import com.facebook.internal.o0000Ooo_2
import com.fyber.velvato.cf
import com.fyber.velvato.jc
import com.fyber.velvato.n8
import com.fyber.velvato.qh
import com.fyber.velvato.u3
import com.fyber.velvato.w3
import com.dranoria.qrcode.activities.MainActivity
import com.dranoria.qrcode.fragments.BeautifyFragment
import com.dranoria.qrcode.fragments.DetailsFragment
import com.dranoria.qrcode.fragments.HistoryFragment
import com.dranoria.qrcode.fragments.PreviewFragment

import compat.PermissionChecker

import databinding.ChoiceBinding
import databinding.QuickInputBinding
import databinding.SelectorBinding
import databinding.SwitchBinding
import databinding.TripleChoiceBinding

import dialogs.ConfirmDialog
import dialogs.MessageDialog
import dialogs.NoticeDialog

import helpers.DialogHelper

import java.io.File

import prefs.BarcodeManager

import screens.ContentFragment
import screens.EditorFragment
import screens.FormFragment
import screens.InputFragment
import screens.OptionsFragment
import screens.SummaryFragment

import strings.StringDecoder

import util.KeyValuePair

/**
 * Click listener that runs one of several handlers, chosen by [OooO0oo], on the object in [OooO].
 */
class OooO00o_2(@JvmField val OooO: Any, @JvmField val OooO0oo: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val t = OooO
        val k = OooO0oo
        when (k) {
            0 -> {
                a_2.OooO0OO(t as a_2, view)
            }
            1 -> {
                e.OooO0O0(t as e, view)
            }
            2 -> {
                a.OooO0Oo(t as a, view)
            }
            3 -> {
                val dialog = t as o0000Ooo_2
                dialog.cancel()
            }
            4 -> {
                cf.OooO0o(t as cf, view)
            }
            5 -> {
                jc.a(t as jc, view)
            }
            6 -> {
                n8.OooO0OO(t as n8, view)
            }
            7 -> {
                qh.a(t as qh, view)
            }
            8 -> {
                u3.a(t as u3, view)
            }
            9 -> {
                w3.OooO0OO(t as w3, view)
            }
            10 -> {
                val activity = t as MainActivity
                BarcodeManager.statusFlag.set(java.lang.Boolean.FALSE)
                DialogHelper.showFromActivity(
                    activity,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    MainActivity.DialogCallback(activity)
                )
            }
            11 -> {
                val dialog = t as ConfirmDialog
                dialog.dismiss()
                dialog.onConfirm.invoke()
            }
            12 -> {
                val dialog: OooOo_2 = t as MessageDialog
                dialog.dismiss()
            }
            13 -> {
                val dialog: OooOo_2 = t as NoticeDialog
                dialog.dismiss()
            }
            14 -> {
                val fragment: Fragment = t as BeautifyFragment
                fragment.requireActivity().OooOOOO.OooO0OO()
            }
            15 -> {
                val fragment: Fragment = t as InputFragment
                fragment.requireActivity().OooOOOO.OooO0OO()
            }
            16 -> {
                val fragment: Fragment = t as FormFragment
                fragment.requireActivity().OooOOOO.OooO0OO()
            }
            17 -> {
                val fragment: Fragment = t as DetailsFragment
                fragment.requireActivity().OooOOOO.OooO0OO()
            }
            18 -> {
                val binding = t as SelectorBinding
                binding.leftOption.isSelected = true
                binding.rightOption.isSelected = false
            }
            19 -> {
                val fragment: Fragment = t as EditorFragment
                fragment.requireActivity().OooOOOO.OooO0OO()
            }
            20 -> {
                val binding = t as SwitchBinding
                binding.leftOption.isSelected = false
                binding.rightOption.isSelected = true
            }
            21 -> {
                val fragment: Fragment = t as OptionsFragment
                fragment.requireActivity().OooOOOO.OooO0OO()
            }
            22 -> {
                val binding = t as ChoiceBinding
                binding.leftOption.isSelected = true
                binding.rightOption.isSelected = false
            }
            23 -> {
                val binding = t as QuickInputBinding
                val text: CharSequence = binding.shortcutView.text
                binding.inputField.append(text)
            }
            24 -> {
                val fragment: Fragment = t as ContentFragment
                fragment.requireActivity().OooOOOO.OooO0OO()
            }
            25 -> {
                val fragment: Fragment = t as SummaryFragment
                fragment.requireActivity().OooOOOO.OooO0OO()
            }
            26 -> {
                val binding = t as TripleChoiceBinding
                binding.middleOption.isSelected = false
                binding.rightOption.isSelected = true
                binding.leftOption.isSelected = false
            }
            27 -> {
                val fragment = t as HistoryFragment
                val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val params = StringDecoder.mapOf(KeyValuePair(HistoryFragment.paramKey, HistoryFragment.paramValue))
                Analytics.logEvent(eventName, params)
                DialogHelper.showFromFragment(
                    fragment,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    HistoryFragment.StartScanAction(view)
                )
            }
            28 -> {
                val fragment: Fragment = t as PreviewFragment
                fragment.requireActivity().OooOOOO.OooO0OO()
            }
            else -> {
                // Capture a picture into a fresh file in the external cache directory
                val viewModel = t as ScanViewModel
                val context: Context = viewModel.context
                val file = File(context.externalCacheDir, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (file.exists()) {
                    file.delete()
                }
                val outputOptions = OooOOO0_2.Oooo0_2(file)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                try {
                    viewModel.imageCapture
                        .OooO0o(outputOptions, PermissionChecker.getMainExecutor(context), ScanResultListener(viewModel))
                } catch (e: Exception) {
                    viewModel.onError.invoke(e)
                }
            }
        }
    }
}
