/*
 * Builds the history screen: it inflates the layout, checks that every required child view exists
 * and wraps the views in a ListScreenBinding. A string argument chooses the mode. The default
 * value shows the scan button and follows BarcodeManager.scanHistory. Any other value shows the
 * create button, follows createHistory and fills a quick-entry row with barcode types. Both modes
 * feed one HistoryItemAdapter through an observer that swaps the list and empty views, and tapping
 * an item opens a dialog whose action depends on where the item came from.
 */
package com.dranoria.qrcode.fragments

import strings.StringDecoder

import app.ui.adapter.CreateItemFactory
import app.ui.adapter.HistoryItemAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.barcode.BarcodeManager
import app.binding.ListScreenBinding
import com.dranoria.qrcode.entity.BarcodeSource
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.purple.R
import dialog.DialogHelper
import app.dispatch.inflateView
import app.model.BarcodeOption
import androidx.viewbinding.ViewBindings

class HistoryFragment : Fragment() {

    /**
     * ARG_SOURCE_KEY names the argument read in onCreateView, and SOURCE_DEFAULT is both its
     * fallback and the value that selects scan mode; all three are decoded once when the class
     * loads.
     */
    companion object {
        @JvmField
        val ARG_SOURCE_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val SOURCE_DEFAULT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val FRAGMENT_TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without attaching it to the container, because a fragment must
        // return a view that is not yet attached.
        val view = inflateView(
            byteArrayOf(), byteArrayOf(), inflater, R.layout.fragment_history, container, false
        )

        // A required child view is missing from the inflated layout.
        fun missingView(id: Int) = NullPointerException(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + view.resources.getResourceName(id)
        )

        // Each required child is looked up by id, and an absent or wrongly typed view throws at
        // once with the resource name, so a broken layout fails during creation instead of later.
        val create = ViewBindings.findChildViewById<View>(view, R.id.create) as LinearLayout?
            ?: throw missingView(R.id.create)
        val empty = ViewBindings.findChildViewById<View>(view, R.id.empty) as LinearLayout?
            ?: throw missingView(R.id.empty)
        ViewBindings.findChildViewById<View>(view, R.id.emptyImage) as ImageView?
            ?: throw missingView(R.id.emptyImage)
        ViewBindings.findChildViewById<View>(view, R.id.emptyText) as TextView?
            ?: throw missingView(R.id.emptyText)
        val quickEntrance = ViewBindings.findChildViewById<View>(view, R.id.quickEntrance) as LinearLayout?
            ?: throw missingView(R.id.quickEntrance)
        val quickRecyclerView = ViewBindings.findChildViewById<View>(view, R.id.quickRecyclerView) as RecyclerView?
            ?: throw missingView(R.id.quickRecyclerView)
        val recyclerView = ViewBindings.findChildViewById<View>(view, R.id.recyclerView) as RecyclerView?
            ?: throw missingView(R.id.recyclerView)
        val scan = ViewBindings.findChildViewById<View>(view, R.id.scan) as LinearLayout?
            ?: throw missingView(R.id.scan)
        // The root is cast to ConstraintLayout, so a layout with another root type would throw
        // ClassCastException here.
        val binding = ListScreenBinding(
            view as ConstraintLayout, create, empty, quickEntrance, quickRecyclerView, recyclerView, scan
        )

        val adapter = HistoryItemAdapter()
        adapter.itemClickHandler = { context, _, item ->
            when (item.from) {
                BarcodeSource.SCAN -> {
                    DialogHelper.showDialog(
                        this,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        BarcodeInfoAction(context, item)
                    )
                }

                BarcodeSource.CREATE -> {
                    DialogHelper.showDialog(
                        this,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        BarcodeInfoShareAction(context, item)
                    )
                }

                else -> {}
            }
        }
        recyclerView.adapter = adapter
        // Adds bottom spacing under the last row only, using this adapter's count to find that
        // row.
        recyclerView.addItemDecoration(LastItemSpacingDecoration(adapter, this))

        // A missing arguments bundle or a missing key falls back to SOURCE_DEFAULT, so a fragment
        // created without arguments shows scan history.
        val listType = arguments?.getString(ARG_SOURCE_KEY) ?: SOURCE_DEFAULT
        if (listType == SOURCE_DEFAULT) {
            scan.isVisible = true
            create.isVisible = false

            // Observing with viewLifecycleOwner ties the subscription to this view instance, so a
            // recreated view registers a fresh observer and the old one stops receiving updates.
            BarcodeManager.scanHistory.observe(viewLifecycleOwner, Observer(HistoryFlowUpdater(adapter, binding)))
        } else {
            scan.isVisible = false
            create.isVisible = true

            BarcodeManager.createHistory.observe(viewLifecycleOwner, Observer(HistoryListUpdater(adapter, binding)))

            quickEntrance.isVisible = true
            val createItemAdapter = CreateItemFactory()
            // The quick entries are the first three BarcodeType constants in declaration order,
            // each wrapped with false; an enum with fewer constants would give fewer entries.
            createItemAdapter.items.addAll(
                BarcodeType.values().take(3).map { BarcodeOption(it, false) }
            )
            // Tapping a quick entry shows a dialog whose action is OpenActivityAction for the
            // tapped option.
            createItemAdapter.itemClickHandler = { context, _, item ->
                DialogHelper.showDialog(
                    this,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    OpenActivityAction(context, item)
                )
            }
            binding.quickRecyclerView.adapter = createItemAdapter
        }

        // Both listeners are attached in either mode, although only one of the two buttons is
        // visible.
        binding.scan.setOnClickListener { StartScanAction(it).invoke() }
        binding.create.setOnClickListener { StartCreateAction(it).invoke() }

        return binding.root
    }
}
