/*
 * Observer callback for the create history that puts each new list into the adapter and shows the
 * list or the empty view depending on whether the list has entries.
 */
package com.dranoria.qrcode.fragments

import app.ui.adapter.HistoryItemAdapter
import androidx.core.view.isVisible
import app.binding.ListScreenBinding
import com.dranoria.qrcode.entity.BarcodeInfo
import java.util.LinkedList

class HistoryListUpdater(private val adapter: HistoryItemAdapter, private val binding: ListScreenBinding) :
    (LinkedList<BarcodeInfo>) -> Unit {
    override fun invoke(history: LinkedList<BarcodeInfo>) {
        adapter.items.clear()
        adapter.items.addAll(history)
        // Every update clears and refills the list, so only a full notify keeps the rows
        // consistent with the new contents.
        adapter.notifyDataSetChanged()
        binding.recyclerView.isVisible = history.isNotEmpty()
        binding.empty.isVisible = history.isEmpty()
    }
}
