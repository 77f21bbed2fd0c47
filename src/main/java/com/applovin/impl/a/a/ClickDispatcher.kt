/*
 * Serves as one click listener for many screens: the int kind fixed at construction decides how
 * the target object is cast and what a tap does. Kinds 0 to 9 pass the target and the clicked view
 * to a static method on the target's own type, and several kinds dismiss or cancel a dialog or
 * send the hosting activity a back press. Other kinds change selection states in view bindings,
 * copy shortcut text into an input, open dialogs through DialogHelper, or, for any kind not
 * listed, take a photo into the external cache directory.
 */
package com.applovin.impl.a.a

import android.content.Context
import android.view.View

import androidx.camera.core.ImageCapture
import androidx.fragment.app.Fragment
import androidx.fragment.app.DialogFragment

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
import androidx.fragment.app.Fragment as DetailsFragment
import com.dranoria.qrcode.fragments.HistoryFragment
import androidx.fragment.app.Fragment as PreviewFragment

import androidx.core.content.ContextCompat

import databinding.ChoiceBinding
import databinding.QuickInputBinding
import app.binding.TripleButtonBinding as SelectorBinding
import databinding.SwitchBinding
import app.binding.ActionFormBinding as TripleChoiceBinding

import dialogs.ConfirmDialog
import app.dialog2.ExitDialogFragment as MessageDialog
import androidx.fragment.app.DialogFragment as NoticeDialog

import dialog.DialogHelper

import java.io.File

import prefs.BarcodeManager

import app.beautify.WhatsappCreateFragment as ContentFragment
import androidx.fragment.app.Fragment as EditorFragment
import app.beautify.CreateEmailFragment as FormFragment
import androidx.fragment.app.Fragment as InputFragment
import androidx.fragment.app.Fragment as OptionsFragment
import app.beautify.CreateWifiFragment as SummaryFragment

import strings.StringDecoder

import com.dranoria.qrcode.fragments.StartScanAction

/**
 * Click listener that runs one of several handlers, chosen by [kind], on the object in [target].
 */
class ClickDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * Each branch's cast must match the target the dispatcher was built with; a wrong type throws
     * ClassCastException on the first tap.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Kinds 0 to 9 keep no logic here; each passes the target and view to a static
                // method of the type it is cast to.
                a_2.OooO0OO(target as a_2, view)
            }
            1 -> {
                e.OooO0O0(target as e, view)
            }
            2 -> {
                a.OooO0Oo(target as a, view)
            }
            3 -> {
                val dialog = target as o0000Ooo_2
                dialog.cancel()
            }
            4 -> {
                cf.OooO0o(target as cf, view)
            }
            5 -> {
                jc.a(target as jc, view)
            }
            6 -> {
                n8.OooO0OO(target as n8, view)
            }
            7 -> {
                qh.a(target as qh, view)
            }
            8 -> {
                u3.a(target as u3, view)
            }
            9 -> {
                w3.OooO0OO(target as w3, view)
            }
            10 -> {
                val activity = target as MainActivity
                // The status flag in prefs.BarcodeManager is cleared before the dialog opens, and
                // a MainActivity.DialogCallback for this activity is passed as the dialog's
                // callback.
                BarcodeManager.statusFlag.set(java.lang.Boolean.FALSE)
                DialogHelper.showDialog(
                    activity,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    MainActivity.DialogCallback(activity)
                )
            }
            11 -> {
                val dialog = target as ConfirmDialog
                // Dismissal is requested before onConfirm runs, so the confirm action is started
                // with the dialog already on its way out.
                dialog.dismiss()
                dialog.onConfirm.invoke()
            }
            12 -> {
                val dialog: DialogFragment = target as MessageDialog
                dialog.dismiss()
            }
            13 -> {
                val dialog: DialogFragment = target as NoticeDialog
                dialog.dismiss()
            }
            14 -> {
                val fragment: Fragment = target as BeautifyFragment
                // This kind and kinds 15, 16, 17, 19, 21, 24, 25 and 28 go through the activity's
                // OnBackPressedDispatcher, so registered back callbacks run before the default
                // back handling; requireActivity throws if the fragment is no longer attached.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            15 -> {
                val fragment: Fragment = target as InputFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            16 -> {
                val fragment: Fragment = target as FormFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            17 -> {
                val fragment: Fragment = target as DetailsFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            18 -> {
                val binding = target as SelectorBinding
                // Selects the second button and clears the third; no other button is changed here.
                binding.buttonSecond.isSelected = true
                binding.buttonThird.isSelected = false
            }
            19 -> {
                val fragment: Fragment = target as EditorFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            20 -> {
                val binding = target as SwitchBinding
                // Kinds 20 and 22 mirror each other: 20 selects the right option and 22 the left,
                // each clearing the other one.
                binding.leftOption.isSelected = false
                binding.rightOption.isSelected = true
            }
            21 -> {
                val fragment: Fragment = target as OptionsFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            22 -> {
                val binding = target as ChoiceBinding
                binding.leftOption.isSelected = true
                binding.rightOption.isSelected = false
            }
            23 -> {
                val binding = target as QuickInputBinding
                val text: CharSequence = binding.shortcutView.text
                // Appends the shortcut text after the input's current text rather than replacing
                // it.
                binding.inputField.append(text)
            }
            24 -> {
                val fragment: Fragment = target as ContentFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            25 -> {
                val fragment: Fragment = target as SummaryFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            26 -> {
                val binding = target as TripleChoiceBinding
                // Selects the fourth button and clears the second and third; no other button is
                // changed here.
                binding.thirdButton.isSelected = false
                binding.fourthButton.isSelected = true
                binding.secondButton.isSelected = false
            }
            27 -> {
                val fragment = target as HistoryFragment
                // An analytics event is logged before the dialog opens, and StartScanAction is
                // given the clicked view.
                val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val params = mapOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                Analytics.logEvent(eventName, params)
                DialogHelper.showDialog(
                    fragment,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StartScanAction(view)
                )
            }
            28 -> {
                val fragment: Fragment = target as PreviewFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                // Capture a picture into a fresh file in the external cache directory
                val viewModel = target as ScanViewModel
                val context: Context = viewModel.context
                val file = File(context.externalCacheDir, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // A file left from an earlier capture is deleted first, so the new picture is
                // written to a fresh file of the same name.
                if (file.exists()) {
                    file.delete()
                }
                // The output options make ImageCapture write the picture straight to that file.
                val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The capture result arrives on the main thread through
                // ContextCompat.getMainExecutor and goes to ScanResultListener; an exception
                // thrown by the call itself is passed to onError instead.
                try {
                    viewModel.imageCapture
                        .takePicture(outputOptions, ContextCompat.getMainExecutor(context), ScanResultListener(viewModel))
                } catch (e: Exception) {
                    viewModel.onError.invoke(e)
                }
            }
        }
    }
}
