package app.bridge2

import android.app.Activity
import android.database.Cursor
import androidx.camera.view.OooO0O0_2
import androidx.camera.view.OooO0o_2
import androidx.camera.view.PreviewView
import app.beautify.AppSettingsClickListener
import app.beautify.ScanPermissionFragment
import app.binding.HeaderBinding
import app.callback.TaskExecutors
import app.core.CameraInfoSource
import app.core.Logger
import app.dispatch.TextHelper
import app.futures.MessageType
import app.logging.EventLogger
import app.metrics.DbStats
import app.metrics.GlobalLogEventState
import app.metrics.LogEventBatch
import app.metrics.LogEventDropped
import app.metrics.MetricsSnapshot
import app.metrics.StoreStats
import app.persistence.CursorMapper
import app.persistence.SqliteEventStore
import app.persistence.StoreLimits
import app.runtime.CameraInfoImpl
import app.runtime.CameraInternal
import strings.StringDecoder
import app.viewmodel.ScanViewModel
import com.applovin.exoplayer2.analytics.a
import com.applovin.exoplayer2.c.h
import com.applovin.exoplayer2.l.p
import com.applovin.exoplayer2.v
import com.applovin.impl.mediation.debugger.ui.a.c
import com.applovin.impl.sdk.n
import com.applovin.impl.sdk.utils.b
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.fyber.fairbid.b2
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.u1
import com.fyber.fairbid.v5
import com.dranoria.qrcode.purple.R
import java.util.Collections
import java.util.concurrent.ScheduledExecutorService

/**
 * Shared callback that carries three captured values; each interface method
 * interprets them according to its own use.
 */
class CallbackAdapter(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : MessageType.PermissionListener<Any?>, androidx.camera.core.o00Oo0_2.OooO_2, p.a<Any?>, b.a,
    SettableFuture.Listener<Any?>, SqliteEventStore.Function<Any?, Any?>,
    androidx.activity.result.ActivityResultCallback<Any?> {

    override fun OooO00o(transformationInfo: androidx.camera.core.o00Oo0_2.OooO0o_2) {
        val surfaceProvider = first as PreviewView.OooO00o
        val camera = second as CameraInternal?
        val surfaceRequest = third as androidx.camera.core.o00Oo0_2
        Logger.d("PreviewView", "Preview transformation info updated. $transformationInfo")
        val lensFacing = camera!!.getCameraInfo().getLensFacing()
        val isFrontCamera: Boolean
        if (lensFacing == null) {
            Logger.w("PreviewView", "The lens facing is null, probably an external.")
            isFrontCamera = true
        } else {
            isFrontCamera = lensFacing == 0
        }
        val view: PreviewView = surfaceProvider.`this$0`
        val transform: OooO0O0_2 = view.OooOO0
        val size = surfaceRequest.OooO0O0
        Logger.d("PreviewTransform", "Transformation info set: $transformationInfo $size $isFrontCamera")
        transform.OooO0O0 = transformationInfo.OooO00o()
        transform.OooO0OO = transformationInfo.OooO0O0()
        transform.OooO0Oo = transformationInfo.OooO0OO()
        transform.OooO00o = size
        transform.OooO0o0 = isFrontCamera
        if (transformationInfo.OooO0OO() != -1) {
            val implementation = view.OooO
            view.OooOO0O = implementation is OooO0o_2
        } else {
            view.OooOO0O = true
        }
        view.OooO0OO()
        view.OooO0O0()
    }

    override fun onActivityResult(o: Any?) {
        val viewModel = first as ScanViewModel
        val fragment = second as ScanPermissionFragment
        val binding = third as HeaderBinding
        val result = o as Boolean?
        if (TextHelper.checkEquals(byteArrayOf(), byteArrayOf(), result)) {
            viewModel.loadingState.setValue(true)
        } else if (!fragment.shouldShowRequestPermissionRationale(
                android.Manifest.permission.CAMERA
            )
        ) {
            binding.textView.setText(R.string.open_setting)
            val button = binding.button
            button.setText(R.string.go_setting)
            button.setOnClickListener(AppSettingsClickListener())
        }
    }

    override fun waitForResult(completer: MessageType.ResultListener<Any?>): Any? {
        // Fails fast when the owner is missing.
        first as androidx.camera.view.OooO00o_2
        val cameraInfo = second as CameraInfoSource?
        @Suppress("UNCHECKED_CAST")
        val pendingCallbacks = third as MutableList<Any?>
        val job = BarcodeShareActions(completer, cameraInfo)
        pendingCallbacks.add(job)
        (cameraInfo as CameraInfoImpl).registerCaptureResult(TaskExecutors.backgroundExecutor(), job)
        return "waitForCaptureResult"
    }

    override fun apply(input: Any?): Any? {
        val eventStore = first as SqliteEventStore
        @Suppress("UNCHECKED_CAST")
        val droppedEvents = second as MutableMap<String?, MutableList<Any?>>
        val builder = third as MetricsSnapshot.Builder
        val cursor = input as Cursor
        while (cursor.moveToNext()) {
            val logEventName = cursor.getString(0)
            val logEventMetricsReason = cursor.getInt(1)
            var logEventDroppedReason = LogEventDropped.Reason.REASON_UNKNOWN
            when (logEventMetricsReason) {
                0 -> {}
                1 -> logEventDroppedReason = LogEventDropped.Reason.MESSAGE_TOO_OLD
                2 -> logEventDroppedReason = LogEventDropped.Reason.CACHE_FULL
                3 -> logEventDroppedReason = LogEventDropped.Reason.PAYLOAD_TOO_BIG
                4 -> logEventDroppedReason = LogEventDropped.Reason.MAX_RETRIES_REACHED
                5 -> logEventDroppedReason = LogEventDropped.Reason.INVALID_PAYLOD
                6 -> logEventDroppedReason = LogEventDropped.Reason.SERVER_ERROR
                else -> EventLogger.d(
                    "SQLiteEventStore",
                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                    logEventMetricsReason
                )
            }
            val timestamp = cursor.getLong(2)
            if (!droppedEvents.containsKey(logEventName)) {
                droppedEvents[logEventName] = ArrayList()
            }
            droppedEvents[logEventName]!!.add(LogEventDropped(timestamp, logEventDroppedReason))
        }
        for ((logEventName, logEventDroppedList) in droppedEvents) {
            val batch = LogEventBatch(logEventName, Collections.unmodifiableList(logEventDroppedList))
            builder.events.add(batch)
        }
        val now = eventStore.clock.getTime()
        val database = eventStore.getDatabase()
        database.beginTransaction()
        val globalState = try {
            val state = SqliteEventStore.tryWithCursor(
                database.rawQuery(
                    "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                    arrayOf<String>()
                ), CursorMapper(now)
            ) as GlobalLogEventState?
            database.setTransactionSuccessful()
            state
        } finally {
            database.endTransaction()
        }
        builder.globalState = globalState
        val pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong()
        val databaseSize =
            eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
        val maxStorageSize = StoreLimits.DEFAULT.maxStorageSizeInBytes
        builder.dbStats = StoreStats(DbStats(databaseSize, maxStorageSize))
        builder.extra = eventStore.extraProvider.get()
        return MetricsSnapshot(
            builder.globalState,
            Collections.unmodifiableList(builder.events),
            builder.dbStats,
            builder.extra
        )
    }

    override fun invoke(o: Any?) {
        a.OooO0oO(
            first as com.applovin.exoplayer2.a.b.a?,
            second as v?,
            third as h?,
            o as com.applovin.exoplayer2.a.b?
        )
    }

    override fun onActivityCreated(activity: Activity?) {
        c.OooO0O0(
            first as com.applovin.impl.mediation.debugger.b.a.a?,
            second as com.applovin.impl.mediation.debugger.ui.d.a?,
            third as n?,
            activity as MaxDebuggerAdUnitDetailActivity?
        )
    }

    override fun onComplete(o: Any?, e: Throwable?) {
        @Suppress("UNCHECKED_CAST")
        v5.a(first as ScheduledExecutorService?, second as u1?, third as b2?, o as List<Any?>?, e)
    }
}
