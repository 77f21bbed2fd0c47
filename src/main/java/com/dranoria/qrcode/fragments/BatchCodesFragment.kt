/*
 * Shows a list of barcodes read from the shared companion field each time the view is created. If
 * that field is null, only the toolbar is wired, and no list or back-key handling is set up.
 * Tapping an item shows a dialog whose action depends on where the code came from: scanned codes
 * get a launcher tied to an activity-result registration, created codes open their detail, and
 * other sources do nothing. The shared list survives a configuration change but is cleared on any
 * other destroy.
 */
package com.dranoria.qrcode.fragments

import strings.StringDecoder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.BatchCodesAdapter
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeSource
import com.dranoria.qrcode.purple.R
import androidx.activity.result.contract.ActivityResultContracts
import app.stats.StatsUtils
import dialog.DialogHelper

class BatchCodesFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated view becomes the fragment's view, and both lookups below throw rather than
        // go on with a missing widget.
        val binding = inflater.inflate(R.layout.fragment_batch_codes, container, false)
        //取出ID
        val recyclerView = binding.findViewById<RecyclerView>(R.id.recyclerView)
            ?: throw NullPointerException(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    binding.resources.getResourceName(R.id.recyclerView)
            )
        val toolbar = binding.findViewById<Toolbar>(R.id.toolbar)
            ?: throw NullPointerException(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    binding.resources.getResourceName(R.id.toolbar)
            )
        // Runs on every view creation, so a view recreated after a turn logs the event again.
        StatsUtils.instance.logEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            mapOf(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        )
        //设置标题栏点击事件，关闭
        toolbar.setNavigationOnClickListener {
            // Goes through the dispatcher, so once the callback below is added, the toolbar's up
            // button also shows its confirmation dialog.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        barcodes?.let {
            // Its result handler is empty, so any result delivered to this registration is
            // ignored.
            val startScanResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
            val adapter = BatchCodesAdapter().apply {
                // The adapter gets its own copy of the current list, so a later reassignment of
                // the shared field does not change this view.
                items.addAll(it)
                itemClickHandler = { context, _, item ->
                    when (item.from) {
                        BarcodeSource.SCAN -> DialogHelper.showDialog(
                            this@BatchCodesFragment,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            BarcodeDetailLauncher(startScanResult, context, item)
                        )

                        BarcodeSource.CREATE -> DialogHelper.showDialog(
                            this@BatchCodesFragment,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            OpenBarcodeDetailAction(context, item)
                        )

                        else -> Unit
                    }
                }
            }
            recyclerView.adapter = adapter
            //拦截返回键，关闭页面
            val onFinishActivity =
                object : OnBackPressedCallback(true) {
                    // The activity is finished only inside the lambda handed to the dialog helper,
                    // not by the back press itself.
                    override fun handleOnBackPressed() {
                        DialogHelper.showDialog(
                            this@BatchCodesFragment,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        ) { requireActivity().finish() }
                    }
                }
            // Bound to the view's lifecycle, so the callback is dropped when the view is
            // destroyed, and a recreated view adds a fresh one.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onFinishActivity)
        }
        return binding
    }

    override fun onDestroy() {
        super.onDestroy()
        // Kept while the screen is recreated (a turn), so the new one lists the same codes.
        if (activity?.isChangingConfigurations != true) barcodes = null
    }

    companion object {
        var barcodes: List<BarcodeInfo>? = null
    }
}
