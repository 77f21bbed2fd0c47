/*
 * Packs three captured values and an int mode into one object that implements several callback
 * interfaces, so each entry point casts the values to the types its mode expects. Activity results
 * cover a picked logo image (mode 6), a permission answer before saving a code (mode 7) and a
 * picked image for scanning (any other mode). The function form either writes an event into the
 * event store database (mode 4) or runs a cleanup pass (any other mode). The remaining entry
 * points ignore mode for the most part and pass the captured values on to static helpers.
 */
package com.applovin.exoplayer2.a

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import app.dispatch.TextHelper
import com.applovin.exoplayer2.h.j
import com.applovin.exoplayer2.h.m
import com.applovin.exoplayer2.l.p
import com.applovin.impl.mediation.debugger.ui.d.c
import com.applovin.impl.mediation.debugger.ui.d.d
import com.applovin.impl.sdk.n
import com.fyber.fairbid.ai
import com.fyber.fairbid.common.banner.BannerWrapper
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.FetchResult
import com.fyber.fairbid.db
import com.fyber.fairbid.kf
import com.fyber.fairbid.mediation.abstr.NetworkAdapter
import com.fyber.fairbid.mediation.display.NetworkModel
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.fragments.BarcodeDetailFragment as BarcodeResultFragment
import com.dranoria.qrcode.fragments.ScanFragment
import com.dranoria.qrcode.purple.R
import java.util.Arrays
import java.util.Collections
import kotlin.math.min
import store.EventStore
import store.EventStoreConfig
import store.EventStoreTask
import metrics.DroppedLog as DroppedEvent
import androidx.recyclerview.widget.RecyclerView.Adapter as OptionAdapter
import app.model.ListItem as OptionItem
import app.viewmodel.BarcodeSaver
import model.DecodeImageTask
import app.viewmodel.BeautifyViewModel as DesignViewModel
import app.viewmodel.ScanViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import event.Event
import event.TransportTarget
import priority.PriorityMapping

/**
 * Shared callback object; [mode] selects which of the captured actions runs.
 */
class SharedCallback(
    @JvmField val valueA: Any?,
    @JvmField val valueB: Any?,
    @JvmField val valueC: Any?,
    @JvmField val mode: Int
) : p.a<Any?>, d.a, SettableFuture.Listener<Any?>, EventStore.Function<Any?, Any?>,
    ActivityResultCallback<Any?> {

    /**
     * The casts assume the values were captured for this same mode; a mismatch throws
     * ClassCastException at the first cast.
     */
    override fun onActivityResult(result: Any?) {
        when (mode) {
            6 -> {
                val viewModel = valueA as DesignViewModel
                val items = valueB as List<*>
                val adapter = valueC as OptionAdapter<*>
                // A null Uri leaves the logo and the option list untouched.
                val uri = result as Uri?
                if (uri != null) {
                    viewModel.logoUri = uri
                    // A picked image replaces the currently selected option.
                    val selectedIndex = items.indexOfFirst { (it as OptionItem).selected }
                    // indexOfFirst gives -1 when no option is selected, so only an existing
                    // selection is cleared; for example, a selection at index 2 is unset and
                    // notifyItemChanged(2) redraws just that row.
                    if (selectedIndex >= 0) {
                        (items[selectedIndex] as OptionItem).selected = false
                        adapter.notifyItemChanged(selectedIndex)
                    }
                    // Set through value, which needs the main thread, where activity results are
                    // delivered; observers see the resource id drop to 0 after logoUri already
                    // holds the picked image.
                    viewModel.logoResId.value = 0
                }
                return
            }
            7 -> {
                val saver = valueA as BarcodeSaver
                val fragment = valueB as BarcodeResultFragment
                // info may be null; BarcodeSaver.save then shows save_fail itself instead of
                // saving.
                val info = valueC as BarcodeInfo?
                val granted = result as Boolean?
                if (TextHelper.checkEquals(byteArrayOf(), byteArrayOf(), granted)) {
                    val context = fragment.requireContext()
                    // save also needs a drawn QR bitmap, and its write runs in the saver's
                    // viewModelScope, so this callback returns before the image is stored.
                    saver.save(context, info)
                } else {
                    // Reached when TextHelper.checkEquals rejects the permission result, with the
                    // same message save uses for its own failures.
                    Toast.makeText(fragment.requireContext(), R.string.save_fail, Toast.LENGTH_LONG).show()
                }
                return
            }
            else -> {
                // Here valueA is the scan screen's mode string, compared below with ScanFragment's
                // image and document modes.
                val scanMode = valueA as String
                val viewModel = valueB as ScanViewModel
                val fragment = valueC as ScanFragment
                val uri = result as Uri?
                if (scanMode != ScanFragment.MODE_SCAN_IMAGE && scanMode != ScanFragment.MODE_SCAN_DOCUMENT) {
                    if (uri != null) {
                        // Outside those two modes the picked Uri goes straight to onImagePicked; a
                        // null Uri is dropped.
                        viewModel.onImagePicked.invoke(uri)
                    }
                } else if (uri != null) {
                    val context = fragment.requireContext()
                    // In image and document modes decoding runs as a coroutine in the view model's
                    // scope, so it is cancelled with the view model rather than with the fragment,
                    // and DecodeImageTask reports to onBarcodeScanned or onScanError.
                    viewModel.viewModelScope.launch(
                        block = DecodeImageTask(context, uri, viewModel.onBarcodeScanned, viewModel.onScanError)
                    )
                }
                return
            }
        }
    }

    override fun apply(input: Any?): Any? {
        when (mode) {
            4 -> {
                val eventStore = valueA as EventStore
                val event = valueB as Event
                val target = valueC as TransportTarget
                val database = input as SQLiteDatabase
                // page_count times page_size gives the database size in bytes: for example, 2,000
                // pages of 4,096 bytes is 8,192,000 bytes, which is compared below with the
                // configured maximum.
                val pageCount = eventStore.database().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val pageSize = eventStore.database().compileStatement("PRAGMA page_size").simpleQueryForLong()
                val config: EventStoreConfig = eventStore.config
                if (pageSize * pageCount >= config.maxStorageSizeInBytes()) {
                    // A full store does not write the event: it records one dropped event with
                    // reason CACHE_FULL under the event's transport name and returns -1 in place
                    // of a row id.
                    eventStore.recordDroppedEvent(
                        1L,
                        DroppedEvent.Reason.CACHE_FULL,
                        event.transportName()
                    )
                    return -1L
                } else {
                    // An existing transport context row for the target is reused; otherwise a row
                    // is inserted with next_request_ms 0, and the row id returned by insert
                    // becomes the context id.
                    val orCreateContext: Long = EventStore.findTransportContextId(database, target) ?: run {
                        val contentValues = ContentValues()
                        contentValues.put("backend_name", target.backendName())
                        contentValues.put(
                            "priority",
                            PriorityMapping.toValue(target.priority())
                        )
                        contentValues.put("next_request_ms", 0)
                        // Extras are optional and are stored as Base64 text with flag 0 (the
                        // default encoding) only when present.
                        if (target.extras() != null) {
                            contentValues.put(
                                "extras",
                                Base64.encodeToString(target.extras(), 0)
                            )
                        }
                        database.insert("transport_contexts", null, contentValues)
                    }
                    val maxBlobByteSizePerRow = config.maxBlobByteSizePerRow()
                    val encoded: ByteArray = event.payload().bytes
                    // A payload no larger than maxBlobByteSizePerRow is kept in the events row
                    // itself; a larger one leaves an empty payload there and goes to
                    // event_payloads.
                    val inline = encoded.size <= maxBlobByteSizePerRow
                    val contentValues2 = ContentValues()
                    contentValues2.put("context_id", orCreateContext)
                    contentValues2.put("transport_name", event.transportName())
                    contentValues2.put("timestamp_ms", event.eventMillis())
                    contentValues2.put("uptime_ms", event.uptimeMillis())
                    contentValues2.put("payload_encoding", event.payload().encoding.name)
                    contentValues2.put("code", event.code())
                    contentValues2.put("num_attempts", 0)
                    contentValues2.put("inline", inline)
                    contentValues2.put(
                        "payload",
                        if (inline) encoded else ByteArray(0)
                    )
                    // This row id links the payload chunks and metadata rows written below to the
                    // event, and it is the branch's result on success.
                    val eventId: Long = database.insert("events", null, contentValues2)
                    // Payloads too large for one row are split into numbered chunks.
                    if (!inline) {
                        // For example, 250 bytes with a limit of 100 gives ceil(2.5) = 3 chunks,
                        // bytes 0–99, 100–199 and 200–249 with sequence_num 1, 2 and 3; min stops
                        // the last chunk at the payload's end.
                        val chunkCount = Math.ceil(encoded.size.toDouble() / maxBlobByteSizePerRow).toInt()
                        for (i in 1..chunkCount) {
                            val start = (i - 1) * maxBlobByteSizePerRow
                            val limit = min(i * maxBlobByteSizePerRow, encoded.size)
                            val eventPayload = Arrays.copyOfRange(encoded, start, limit)
                            val contentValues3 = ContentValues()
                            contentValues3.put("event_id", eventId)
                            contentValues3.put("sequence_num", i)
                            contentValues3.put("bytes", eventPayload)
                            database.insert("event_payloads", null, contentValues3)
                        }
                    }
                    // Each metadata entry becomes its own event_metadata row keyed by the event
                    // id; an empty map writes none.
                    val metadata = Collections.unmodifiableMap(event.metadata())
                    for (entry in metadata.entries) {
                        val contentValues4 = ContentValues()
                        contentValues4.put("event_id", eventId)
                        contentValues4.put("name", entry.key)
                        contentValues4.put("value", entry.value)
                        database.insert("event_metadata", null, contentValues4)
                    }
                    return eventId
                }
            }
            else -> {
                val eventStore = valueA as EventStore
                val statement = valueB as String?
                val query = valueC as String
                val database = input as SQLiteDatabase
                // The statement in valueB runs first, then valueC's query is read through
                // EventStoreTask(eventStore, 1) inside tryWithCursor.
                database.compileStatement(statement).execute()
                EventStore.tryWithCursor(
                    database.rawQuery(query, null),
                    EventStoreTask(eventStore, 1)
                )
                // Afterwards, every event with 16 or more attempts is deleted, whatever the query
                // read; this branch returns null.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
                return null
            }
        }
    }

    /**
     * Ignores mode: the three values and the listener are passed to a.Oooo00o as they are.
     */
    override fun invoke(listener: Any?) {
        a.Oooo00o(valueA as b.a?, valueB as j?, valueC as m?, listener as b?)
    }

    /**
     * Ignores mode: the captured values go on with the clicked section and item unchanged.
     */
    override fun onClick(section: com.applovin.impl.mediation.debugger.ui.d.a?, item: c?) {
        com.applovin.impl.mediation.debugger.ui.a.c.OooO0OO(
            valueA as com.applovin.impl.mediation.debugger.ui.a.c?,
            valueB as n?,
            valueC as com.applovin.impl.mediation.debugger.b.a.a?,
            section,
            item
        )
    }

    /**
     * Mode 2 treats the result as a FetchResult for kf.a; any other mode treats it as a Boolean
     * for NetworkAdapter.a, each together with the captured values and the error.
     */
    override fun onComplete(result: Any?, th: Throwable?) {
        when (mode) {
            2 -> return kf.a(valueA as kf?, valueB as db?, valueC as NetworkModel?, result as FetchResult?, th)
            else -> return NetworkAdapter.a(valueA as NetworkAdapter?, valueB as ai?, valueC as BannerWrapper?, result as Boolean?, th)
        }
    }
}
