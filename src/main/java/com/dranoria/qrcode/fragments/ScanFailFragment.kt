/*
 * Builds the screen shown after a scan finds no code, binding three required views and wiring a
 * ScanCallbackViewModel. On success it saves the result, opens ScanSuccessFragment and finishes
 * the activity; on error it shows a toast. Try again opens the image picker, and the chosen uri
 * goes to scanImage. Back presses are caught to show ScanFailDialog, whose exit and retry choices
 * each pass through DialogHelper.showDialog before finishing or reopening the picker. Analytics
 * events are logged when the view is built and on each resume.
 */
package com.dranoria.qrcode.fragments

import app.callback.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.barcode.BarcodeManager
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.purple.R
import app.dialog2.ScanFailDialog
import app.callback.Analytics as EventLogger
import dialog.DialogHelper
import app.dispatch.inflateView
import strings.StringDecoder
import app.viewmodel.ScanCallbackViewModel
import androidx.viewbinding.ViewBindings

/**
 * to scan when fail to detect the QRCode.
 */
class ScanFailFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, since the fragment manager adds the returned
        // root itself.
        val view = inflateView(
            byteArrayOf(), byteArrayOf(), inflater,
            R.layout.fragment_scan_fail, container, false
        )
        // Bind the required child views; the id of the first missing one is reported below
        var missingId = R.id.create
        val create = ViewBindings.findChildViewById<View>(view, R.id.create) as TextView?
        if (create != null) {
            // missingId moves forward only after the previous view is found, so a layout lacking
            // tryAgain ends with missingId = R.id.tryAgain.
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
            if (toolbar != null) {
                missingId = R.id.tryAgain
                val tryAgain = ViewBindings.findChildViewById<View>(view, R.id.tryAgain) as TextView?
                if (tryAgain != null) {
                    // The cast requires the inflated root to be a ConstraintLayout; any other root
                    // type throws ClassCastException.
                    val root = view as ConstraintLayout
                    // Scoped to this fragment, so the view model outlives view recreation while
                    // the callbacks below are reassigned each time to capture the current
                    // fragment.
                    val viewModel = ViewModelProvider(this)[ScanCallbackViewModel::class.java]
                    viewModel.onSuccess = { info: BarcodeInfo ->
                        runCatching {
                            BarcodeManager.player?.start()
                            BarcodeManager.vibrator?.vibrate(200L)
                        }
                        BarcodeManager.save(info)
                        ScanSuccessFragment.launch(requireContext(), info, true)
                        requireActivity().finish()
                    }
                    viewModel.onError = { _: Exception ->
                        context?.let {
                            Toast.makeText(
                                it,
                                R.string.image_parsing_failed_try_another_image,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    toolbar.setNavigationOnClickListener {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                    // Registered before the fragment reaches STARTED, as the Activity Result API
                    // requires; a null uri means the picker was cancelled, so nothing is scanned.
                    val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                        if (uri != null) {
                            viewModel.scanImage(requireContext(), uri)
                        }
                    }
                    // The dialog's retry path below uses this same launcher.
                    tryAgain.setOnClickListener { PickImageAction(pickImage)() }
                    // StartCreateAction receives the clicked view, and the activity is finished
                    // right after it runs.
                    create.setOnClickListener { StartCreateAction(it).invoke(); requireActivity().finish() }
                    Analytics.logEvent(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        mapOf(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                    )
                    // Tied to viewLifecycleOwner so it is removed with the view; while it is
                    // enabled it takes every back press, including the toolbar click above, which
                    // routes through the same dispatcher.
                    requireActivity().onBackPressedDispatcher.addCallback(
                        viewLifecycleOwner,
                        object : OnBackPressedCallback(true) {
                            override fun handleOnBackPressed() {
                                // A new dialog is built on each press, and neither choice acts
                                // directly: each hands its action to DialogHelper.showDialog.
                                val dialog = ScanFailDialog()
                                dialog.onExit = {
                                    DialogHelper.showDialog(
                                        this@ScanFailFragment,
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                        FinishActivityAction(this@ScanFailFragment)
                                    )
                                }
                                dialog.onTryAgain = {
                                    DialogHelper.showDialog(
                                        this@ScanFailFragment,
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                        PickImageAction(pickImage)
                                    )
                                }
                                dialog.show(childFragmentManager)
                            }
                        }
                    )
                    return root
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    /**
     * Runs on every resume, so returning to this screen logs again.
     */
    override fun onResume() {
        super.onResume()
        val event = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        EventLogger.log(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            Analytics,
            event
        )
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
