/*
 * Acts as one adapter object for many unrelated callback interfaces: camera orientation and
 * preview teardown, an activity result, a cursor mapper, a locked block and several SDK listeners.
 * The three untyped slots hold what the invoked callback needs, and each override casts them to
 * its own types. A handler must therefore be built with the values for the one callback it will
 * receive, or the cast throws at call time. Only a() reads kind.
 */
package app.bridge

import android.app.Activity
import android.database.Cursor
import android.widget.Toast
import androidx.camera.core.o00Oo0_2
import androidx.camera.view.PreviewView
import app.runtime.ConfigRegistry
import app.runtime.RegistryOwner
import camera.OrientationSource
import com.applovin.impl.mediation.debugger.b.a.a
import com.applovin.impl.mediation.debugger.ui.a.c
import com.applovin.impl.mediation.debugger.ui.d.d
import com.applovin.impl.sdk.n
import com.applovin.impl.sdk.utils.b
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity
import com.fyber.fairbid.ai
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.AdDisplay
import com.fyber.fairbid.common.lifecycle.DisplayResult
import com.fyber.fairbid.internal.Logger
import com.fyber.fairbid.k6
import com.fyber.fairbid.of
import com.fyber.fairbid.pg
import com.fyber.fairbid.sm
import com.fyber.fairbid.th
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.purple.R
import encoding.PayloadEncoding
import events.EncodedPayload
import events.EventPayload
import events.EventRequest
import events.PendingEvent
import executors.AppExecutors
import geometry.RectHelper
import geometry.ViewHelper
import guard.Synchronizer
import app.dispatch.CallbackDispatchTask
import helpers.IndexedFunction
import app.dispatch.TextHelper
import store.EventStore
import persistence.PersistedRecord
import scheduling.CoroutineUtils
import app.viewmodel.BarcodeSaver

class CallbackHandler(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int
) : o00Oo0_2.OooO_2,
    androidx.camera.view.OooO0OO_2.OooO00o_2,
    b.a,
    d.a,
    SettableFuture.Listener<Any?>,
    Logger.a,
    Synchronizer.Block<Any?>,
    EventStore.Mapper<Any?, Any?>,
    androidx.activity.result.ActivityResultCallback<Any?> {
    override fun OooO00o(info: o00Oo0_2.OooO0o_2) {
        val source = primary as OrientationSource
        secondary as ModelManager
        val target = tertiary as ModelManager
        // The difference can be negative or above 359.
        val degrees = info.OooO0O0() - source.degrees()
        val viewRect = RectHelper.rect
        // Adding 360 after the first modulo and reducing again maps any integer into 0..359: -90
        // gives 270 and 270, while 450 gives 90 + 360 = 450, then 90.
        val shifted = degrees % 360 + 360
        val normalized = shifted % 360
        ViewHelper.verifyThread()
        // The target is written only when the angle changed.
        if (target.rotationDegrees != normalized) {
            target.rotationDegrees = normalized
        }
    }

    override fun OooO0O0() {
        val callback = primary as PreviewView.OooO00o
        val observer = secondary as androidx.camera.view.OooO00o_2
        val owner = tertiary as RegistryOwner
        val reference = callback.`this$0`.OooOOO0
        // clear the active observer only while it is still this one
        var cleared = false
        // Retries only while the slot still holds this observer; it leaves with cleared false as
        // soon as the slot holds another observer or null.
        while (true) {
            if (reference.compareAndSet(observer, null)) {
                cleared = true
                break
            }
            if (reference.get() !== observer) {
                break
            }
        }
        // IDLE is reported only by the call that actually cleared the slot.
        if (cleared) {
            observer.OooO00o(PreviewView.OooOO0_2.IDLE)
        }

        val future = observer.OooO0o0
        if (future != null) {
            // cancel(false) does not interrupt a running task; nulling the field makes a second
            // call skip this step.
            future.cancel(false)
            observer.OooO0o0 = null
        }
        val registry = owner.registry()
        // The removal and deactivation run while holding the map's lock, so no other block
        // synchronized on the map runs between them.
        synchronized(registry.registrations) {
            val registration = registry.registrations.remove(observer) as ConfigRegistry.Registration?
            if (registration != null) {
                // Nothing is queued when the observer was never registered or was already removed,
                // so repeated calls dispatch at most once.
                registration.active.set(false)
                AppExecutors.executor().execute(CallbackDispatchTask(registry, registration, 14))
            }
        }
    }

    /** The name the copied CameraX code calls this listener by (see [OooO0O0]). */
    fun releaseSession() = OooO0O0()

    /**
     * Casts the result to a nullable Boolean and passes it to TextHelper.checkEquals; when that
     * returns true the barcode is saved, otherwise a long save_fail toast is shown.
     */
    override fun onActivityResult(result: Any?) {
        val saver = primary as BarcodeSaver
        val fragment = secondary as BarcodeDetailFragment
        val info = tertiary as BarcodeInfo
        val granted = result as Boolean?
        if (TextHelper.checkEquals(ByteArray(0), ByteArray(0), granted)) {
            val context = fragment.requireContext()
            saver.save(context, info)
        } else {
            Toast.makeText(fragment.requireContext(), R.string.save_fail, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Turns each remaining cursor row into a PersistedRecord appended to records and returns null,
     * so results arrive only through that list; an empty cursor adds nothing. Columns are read by
     * position: 0 id, 1 name, 2 wall time, 3 uptime, 4 encoding name, 5 inline bytes, 6 optional
     * code, 7 inline flag.
     */
    override fun apply(input: Any?): Any? {
        val store = primary as EventStore
        val records = secondary as MutableList<Any?>
        val request = tertiary as EventRequest
        val cursor = input as Cursor
        while (cursor.moveToNext()) {
            val eventId = cursor.getLong(0)
            val hasBlobs = cursor.getInt(7) != 0
            val eventBuilder = EventPayload.Builder()
            eventBuilder.metadata = HashMap()
            eventBuilder.setName(cursor.getString(1))
            eventBuilder.timeMillis = cursor.getLong(2)
            eventBuilder.uptimeMillis = cursor.getLong(3)
            if (hasBlobs) {
                // A null encoding name falls back to EventStore.DEFAULT_ENCODING in both branches.
                val encodingName = cursor.getString(4)
                eventBuilder.setEncoded(
                    EncodedPayload(
                        if (encodingName == null) EventStore.DEFAULT_ENCODING else PayloadEncoding(encodingName),
                        cursor.getBlob(5)
                    )
                )
            } else {
                // payload bytes are kept in their own table
                val encodingName = cursor.getString(4)
                // Queries event_payloads by this event id in sequence_num order;
                // EventStore.withCursor then reduces that cursor to one byte array with
                // IndexedFunction(21).
                eventBuilder.setEncoded(
                    EncodedPayload(
                        if (encodingName == null) EventStore.DEFAULT_ENCODING else PayloadEncoding(encodingName),
                        EventStore.withCursor(
                            store.database().query(
                                "event_payloads",
                                arrayOf("bytes"),
                                "event_id = ?",
                                arrayOf(eventId.toString()),
                                null,
                                null,
                                "sequence_num"
                            ), IndexedFunction(21)
                        ) as ByteArray?
                    )
                )
            }
            // A null in column 6 leaves the builder's code unset.
            if (!cursor.isNull(6)) {
                eventBuilder.code = cursor.getInt(6)
            }
            val event = eventBuilder.build()
            val record = PersistedRecord(eventId, request, event)
            records.add(record)
        }
        return null
    }

    /**
     * The event is persisted before the scheduler is called, so the work is scheduled only after
     * the event is stored.
     */
    override fun execute(): Any? {
        val scheduler = primary as CoroutineUtils
        val request = secondary as EventRequest
        val event = tertiary as PendingEvent
        scheduler.store.persist(request, event)
        scheduler.workScheduler.schedule(request, 1)
        return null
    }

    /**
     * Returns of.a's text when kind is 5 and th.a's for any other kind.
     */
    override fun a(): String {
        return when (kind) {
           5 -> {
               of.a(
                   primary as of,
                   secondary as String,
                   tertiary as Array<Any>
               )
           }
           else -> {
               th.a(
                   primary as th,
                   secondary as sm,
                   tertiary as Map<String, Any>
               )
           }
        }
    }

    /**
     * The activity must be a MaxDebuggerWaterfallKeywordsActivity, or the cast throws.
     */
    override fun onActivityCreated(activity: Activity) {
        c.OooO00o(
            primary as a,
            secondary as com.applovin.impl.mediation.debugger.ui.d.a,
            tertiary as n,
            activity as MaxDebuggerWaterfallKeywordsActivity
        )
    }

    override fun onClick(
        a1: com.applovin.impl.mediation.debugger.ui.d.a,
        c1: com.applovin.impl.mediation.debugger.ui.d.c
    ) {
        com.applovin.impl.mediation.debugger.ui.a.d.OooO00o(
            primary as com.applovin.impl.mediation.debugger.ui.a.d,
            secondary as List<*>,
            tertiary as n,
            a1,
            c1
        )
    }

    /**
     * The result may be null; the error is passed on unchanged.
     */
    override fun onComplete(result: Any?, error: Throwable?) {
        k6.a(
            primary as pg,
            secondary as ai,
            tertiary as AdDisplay,
            result as DisplayResult?,
            error
        )
    }
}
