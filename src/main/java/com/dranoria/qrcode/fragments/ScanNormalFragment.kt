/*
 * Builds the camera preview screen for normal code scanning, using a ScanViewModel scoped to the
 * host activity and a mode read from the ScanFragment.argMode argument. The camera is bound on
 * each view resume and unbound on pause, so it runs only while the view is in the foreground.
 * Button clicks hand off to the view model for the torch, capture, picking an image and stopping
 * consumption. LiveData observers keep the batch badge and the guide overlay in step with the view
 * model. The mode decides which camera use case is enabled and whether the guide shows, based on a
 * stored count and a VIP flag.
 */
package com.dranoria.qrcode.fragments

import strings.StringDecoder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.PreviewBinding
import com.dranoria.qrcode.activities.ContainerActivity
import app.viewmodel.ScanViewModel

/**
 * 普通码-扫码界面
 */
class ScanNormalFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: PreviewBinding =
            PreviewBinding.inflate(inflater, container, false)
        // Scoped to the activity, so every fragment of that activity asking for ScanViewModel gets
        // the same instance, camera controller and scan history, and it outlives this view.
        val viewModel = ViewModelProvider(requireActivity()).get(ScanViewModel::class.java)
        val arguments = arguments
        // Stays empty when there are no arguments or the key is missing; then no branch of the
        // when below matches, and the use cases, button visibility and cameraReady are left
        // untouched.
        var mode = ""
        if (arguments != null) {
            mode = arguments.getString(ScanFragment.argMode) ?: ""
        }
        binding.apply {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            previewView.controller = viewModel.cameraProvider
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    // runCatching swallows binding failures, so an error leaves the preview blank
                    // instead of crashing the fragment.
                    kotlin.runCatching {
                        viewModel.cameraProvider.bindToLifecycle(owner)
                    }
                }

                override fun onPause(owner: LifecycleOwner) {
                    viewModel.cameraProvider.unbind()
                }
            })
            flash.setOnClickListener {
                if (viewModel.isTorchOn) {
                    viewModel.turnTorchOff()
                } else {
                    viewModel.turnTorchOn()
                }
            }
            takePhoto.setOnClickListener { viewModel.capture() }
            scanPicture.setOnClickListener { viewModel.pickPicture(it.context, mode) }
            batch.setOnClickListener {
                viewModel.stopConsume(true)
            }
            batchLayout.setOnClickListener { view ->
                viewModel.stopConsume(true)
                // Nothing opens while the history has no value, though consumption has already
                // been stopped.
                viewModel.scanHistory.value?.let {
                    BatchCodesFragment.barcodes = it
                    ContainerActivity.start(view.context, BatchCodesFragment::class.java)
                }
            }
            viewModel.scanHistory.observe(
                viewLifecycleOwner,
                Observer {
                    batchLayout.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                    batchCount.text = it.size.toString()
                    // The badge label follows the most recent code's type; it keeps its old text
                    // when the list is empty or the type or text is null.
                    it.lastOrNull()?.type?.text?.let { text ->
                        batchType.setText(text)
                    }
                }
            )
            viewModel.cameraReady.observe(viewLifecycleOwner, Observer { ready ->
                guideLayout.visibility = if (ready) View.VISIBLE else View.GONE
            })
            when (mode) {
                ScanFragment.modeOne,
                ScanFragment.modeTwo -> {
                    // image analysis only
                    kotlin.runCatching { viewModel.cameraProvider.setEnabledUseCases(2) }
                    takePhoto.visibility = View.GONE
                    batch.visibility = View.VISIBLE
                    val coutLimit =
                        viewModel.prefs.getInt(viewModel.scanCountKey, INITIAL_VALUE)
                    val vip = viewModel.prefs.getBoolean(viewModel.scanVipKey, false)
                    // Example: a stored count of 5 with maxResults 3 and no VIP gives true, which
                    // shows guideLayout. An unset count reads as INITIAL_VALUE 0, so the guide
                    // stays hidden unless maxResults is negative.
                    viewModel.cameraReady.value =
                        (coutLimit > viewModel.maxResults) && !vip
                }

                ScanFragment.modeThree -> {
                    // image capture only
                    kotlin.runCatching { viewModel.cameraProvider.setEnabledUseCases(1) }
                    takePhoto.visibility = View.VISIBLE
                    batch.visibility = View.GONE
                    val coutLimit =
                        viewModel.prefs.getInt(viewModel.photoCountKey, INITIAL_VALUE)
                    val vip = viewModel.prefs.getBoolean(viewModel.photoVipKey, false)
                    viewModel.cameraReady.value =
                        (coutLimit > viewModel.maxResults) && !vip
                }
            }
        }
        return binding.root
    }

    companion object{
        const val INITIAL_VALUE = 0
    }

    /** Opens the batch list of the codes scanned so far (the batch button's action behind the ad-gate). */
    class OpenBatchAction(private val viewModel: ScanViewModel, private val view: View) : () -> Unit {
        /**
         * Repeats the batchLayout click handler, taking its context from the view given at
         * construction.
         */
        override fun invoke() {
            viewModel.stopConsume(true)
            viewModel.scanHistory.value?.let {
                BatchCodesFragment.barcodes = it
                ContainerActivity.start(view.context, BatchCodesFragment::class.java)
            }
        }
    }
}
