/*
 * Routes one shared set of callback and factory interfaces to unrelated behaviours: setting up tab
 * titles, testing lists and cursors, forwarding ad calls, reading a form-factor label, parsing
 * report JSON, reacting to feature checks and turning serialized HMAC keys into MAC objects. One
 * instance can serve any of these interfaces, and the integer it is built with picks the branch
 * each switching method takes. No state is held apart from that integer, but the feature-check
 * callback writes global flags and installs the process-wide uncaught exception handler. There is
 * no required call order; each method stands alone.
 */
package app.dispatch

import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.JsonReader
import android.util.Log
import android.view.View

import app.bridge.BridgeSettings
import app.bridge.SettingsCallback
import app.bytes.ImmutableBytes
import app.chunked.MacComputation
import app.crash.UncaughtHandler
import app.indexing.Indexer
import sdk.ReportCallback
import app.instrument.ReportData
import app.instrument.ReportFileFilter
import app.keys.KeyParser
import app.keys.PrimitiveFactory
import keyformat.SerializedKey as Serialization
import keyformat.ProtoSerializedKey as SerializedKey
import app.mac.HmacParams
import app.mac.HmacSerialization
import app.mac.MacKey
import functions.Mapper
import app.model.ActionType
import platform.VersionComponent
import app.proto.HmacKeyProto
import app.report.BinaryImage
import text.Encodings
import sdk.AppContext
import sdk.FeatureFlags
import app.sdk.LogCategory
import app.sdk.RequestBatch
import app.sdk.RequestMethod
import app.sdk.RequestTask
import app.secret.SecretData
import app.serialization.ReportJsonTransform
import safety.CrashGuard as ErrorReporter
import store.EventStore
import app.sync.SyncException
import app.threading.ThreadGuard
import app.tracking.Tracker
import com.facebook.internal.o00000_2 as CommonUtils
import strings.StringDecoder

import com.applovin.exoplayer2.g.e.g
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.j.c
import com.applovin.exoplayer2.l.h
import com.applovin.exoplayer2.m.b
import com.facebook.GraphRequest
import com.facebook.internal.FeatureManager
import com.fyber.fairbid.ads.Banner
import com.fyber.fairbid.ads.Interstitial
import com.fyber.fairbid.ads.Rewarded
import com.fyber.fairbid.r5
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputLayout
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.o000oOoO_2
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.dranoria.qrcode.fragments.BeautifyFragment
import com.vungle.ads.internal.util.OooO_2

import java.io.File
import java.io.InputStream
import java.io.ObjectInputStream
import java.security.GeneralSecurityException
import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

/**
 * The variant field is fixed at construction and chooses the branch in every method that switches
 * on it. A value a method does not list falls to that method's else branch, so an instance built
 * for one interface still answers calls made through the others. Methods that do not switch on it
 * behave the same for every instance.
 */
class CallbackDispatcher2(@JvmField val variant: Int) : Mapper, h<Any?>, g.a,
    g_2.a<g_2>, FeatureManager.Callback, r5, EventStore.Transform,
    KeyParser.ParseFunction, PrimitiveFactory.CreateFunction, VersionComponent.Extractor,
    ReportJsonTransform.ObjectParser,
    TabLayoutMediator.TabConfigurationStrategy, OooO_2.OooO00o_2 {
    /**
     * Gets the tab title from the ActionType entry at the same position, so position must be below
     * that enum's entry count or the lookup throws ArrayIndexOutOfBoundsException.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val companion = BeautifyFragment.Companion
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val actionResId: Int = ActionType.values()[position].titleRes
        // A tab that is not attached to a TabLayout has no resources to read the title from, so it
        // is rejected here.
        val view: View = tab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
        val text: CharSequence = view.getResources().getText(actionResId)
        // A content description the tab already has is kept; the title is used only when none is
        // set and the title itself is non-empty.
        if (TextUtils.isEmpty(tab.contentDescription) && !TextUtils.isEmpty(text)) {
            tab.view.setContentDescription(text)
        }
        tab.setText(text)
        val tabView = tab.view
        tabView?.invalidate()
    }

    /**
     * Every cast below throws ClassCastException when the input has a different type. Variant 0
     * reports whether the list holds a true element, so [false, true] gives true and [] gives
     * false.
     */
    override fun apply(o: Any?): Any? {
        when (this.variant) {
            0 -> {
                return (o as List<*>).contains(true)
            }
            1 -> {
                val result: TotalCaptureResult? = o as TotalCaptureResult?
                return false
            }
            2 -> {
                val list: List<*>? = o as List<*>?
                return null
            }
            // This variant never returns: the incoming throwable, which may be null, becomes the
            // cause of the SyncException it throws.
            18 -> {
                val e = o as Throwable?
                throw SyncException("Timed out while trying to open db.", e)
            }
            else -> {
                // Advances the cursor one row and yields false once it moves past the last row, so
                // repeated calls can drive a row loop.
                return (o as Cursor).moveToNext()
            }
        }
    }

    /**
     * Variant 16 unboxes its input, so a null input throws NullPointerException there, while
     * variants 14, 15 and the else branch pass the nullable Int on unchanged.
     */
    override fun accept(o: Any?) {
        when (this.variant) {
            4 -> {
                (o as com.applovin.exoplayer2.d.g.a).hG()
            }
            14 -> {
                Banner.b(o as Int?)
            }
            15 -> {
                Banner.c(o as Int?)
            }
            16 -> {
                Interstitial.a((o as Int).toInt())
            }
            else -> {
                Rewarded.b(o as Int?)
            }
        }
    }

    /**
     * Passes all five integers through unchanged for every variant.
     */
    override fun evaluate(i: Int, i2: Int, i3: Int, i4: Int, i5: Int): Boolean {
        return g.OooO00o(i, i2, i3, i4, i5)
    }

    /**
     * Variant 6 rebuilds its value through one factory; every other variant uses the second
     * factory with the same bundle.
     */
    override fun fromBundle(bundle: Bundle): g_2 {
        when (this.variant) {
            6 -> {
                return c.c_2.OooO0O0(bundle)
            }
            else -> {
                return b.OooO00o(bundle)
            }
        }
    }

    /**
     * Hands stream creation to the shared helper for every variant.
     */
    override fun provideObjectInputStream(stream: InputStream): ObjectInputStream {
        return OooO_2.OooO00o(stream)
    }

    /**
     * Checks the features in a fixed order and returns at the first match, so a device that
     * reports both watch and automotive features gets "watch". Television devices and devices with
     * no match both yield an empty string.
     */
    override fun extract(context: Context): String {
        val sdkInt: Int = Build.VERSION.SDK_INT
        when {
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) -> {
                return ""
            }

            context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH) -> {
                return "watch";
            }

            context.packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE) -> {
                return "auto";
            }

            // The embedded feature is queried only on API 26 and above; older devices fall through
            // to the empty result.
            sdkInt >= 26 && context.packageManager.hasSystemFeature("android.hardware.type.embedded") -> {
                return "embedded"
            }

            else -> {
                return ""
            }
        }
    }

    /**
     * Variants 0 and 1 hand the reader to the shared report parsers. Every other variant reads one
     * binary-image object, where keys may come in any order and unknown keys are skipped.
     */
    override fun read(jsonReader: JsonReader): Any? {
        when (this.variant) {
            0 -> {
                return ReportJsonTransform.parseEntry(jsonReader)
            }
            1 -> {
                return ReportJsonTransform.parseElement(jsonReader)
            }
            else -> {
                val builder: BinaryImage.Builder = BinaryImage.Builder()
                jsonReader.beginObject()
                while (jsonReader.hasNext()) {
                    when (jsonReader.nextName()) {
                        "name" -> {
                            // A null name fails at once instead of leaving the builder without a
                            // name.
                            builder.name = jsonReader.nextString() ?: throw NullPointerException("Null name")
                        }

                        "size" -> {
                            builder.size = jsonReader.nextLong()
                        }

                        "uuid" -> {
                            val string: String = jsonReader.nextString()
                            // Flag 2 is Base64.NO_WRAP. The decoded bytes become the uuid text
                            // through Encodings.CHARSET.
                            val decode: ByteArray = Base64.decode(string, 2)
                            builder.uuid = String(decode, Encodings.CHARSET);
                        }

                        "baseAddress" -> {
                            builder.baseAddress = jsonReader.nextLong()
                        }

                        else -> {
                            // Skipping the value of an unknown key keeps the reader on the next
                            // name, so extra fields do not break parsing.
                            jsonReader.skipValue()
                        }
                    }
                }
                // Closes the object opened by beginObject; the reader must be positioned at that
                // object's end or this call fails.
                jsonReader.endObject()
                return builder.build()
            }
        }
    }

    /**
     * Variant 8 only ever turns the flag on and never clears it. Variants 10 and 12 first ask
     * ErrorReporter whether the component is marked as crashing, and pass any throwable back to it
     * so the callback itself does not throw. Variant 12 is the only one that also acts on false.
     */
    override fun onCompleted(enabled: Boolean) {
        when (this.variant) {
            8 -> {
                if (enabled) {
                    AppContext.featureEnabled = true
                }
            }
            10 -> {
                if (enabled) {
                    if (!ErrorReporter.isCrashing(Indexer::class.java)) {
                        try {
                            Indexer.enabled = true
                            Indexer.start()
                        } catch (e: Throwable) {
                            ErrorReporter.handleThrowable(Indexer::class.java, e)
                        }
                    }
                }
            }
            11 -> {
                if (enabled) {
                    val s: String? = BridgeSettings.tag
                    val category: LogCategory = LogCategory.APP_EVENTS
                    try {
                        val callback = SettingsCallback()
                        // The request targets the app id followed by "/cloudbridge_settings" as a
                        // GET, with SettingsCallback receiving the result.
                        val GraphRequest = GraphRequest(
                            null, AppContext.getAppId() + "/cloudbridge_settings",
                            null, RequestMethod.GET, callback, 32
                        )
                        // the log tag must be set
                        s as String
                        AppContext.isLoggingEnabled(category)
                        GraphRequest.OooO0Oo()
                    } catch (jSONException: JSONException) {
                        s as String
                        CommonUtils.describeError(jSONException)
                        AppContext.isLoggingEnabled(category)
                    }
                }
            }
            12 -> {
                if (enabled) {
                    if (!ErrorReporter.isCrashing(Tracker::class.java)) {
                        try {
                            Tracker.enabled.set(true)
                        } catch (e: Throwable) {
                            ErrorReporter.handleThrowable(Tracker::class.java, e)
                        }
                    }
                } else {
                    if (!ErrorReporter.isCrashing(Tracker::class.java)) {
                        try {
                            Tracker.enabled.set(false)
                        } catch (e: Throwable) {
                            ErrorReporter.handleThrowable(Tracker::class.java, e)
                        }
                    }
                }
            }
            else -> {
                // The lock makes sending pending reports and installing the handler one step, so
                // concurrent enables cannot install two handlers.
                if (enabled) {
                    synchronized(UncaughtHandler.lock) {
                        if (FeatureFlags.isAutoLogEnabled()) {
                            UncaughtHandler.Reports.sendPending()
                        }
                        // A second enable only logs a warning, because the stored instance shows a
                        // handler is already installed.
                        if (UncaughtHandler.instance != null) {
                            Log.w("", "Already enabled!")
                        } else {
                            // The previous default handler, possibly null, is given to the new
                            // one, which then replaces it as the process default.
                            val defaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
                            val handler = UncaughtHandler(defaultUncaughtExceptionHandler)
                            UncaughtHandler.instance = handler
                            Thread.setDefaultUncaughtExceptionHandler(handler)
                        }
                    }
                    // When this feature is on, ExceptionAnalyzer and ErrorReporter are both
                    // switched on. Stored reports are sent only if auto-logging is on and the
                    // check on the next line returns false.
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        app.instrument.ExceptionAnalyzer.enabled = true
                        if (FeatureFlags.isAutoLogEnabled() && !com.facebook.internal.o00000_2.OooOo()) {
                            // send the stored reports that are still valid
                            val file: File? = CommonUtils.reportDir()
                            // A missing report directory, or listFiles returning null on an I/O
                            // failure, both end up as an empty array, so the loop simply runs zero
                            // times.
                            var objectArray: Array<File>?
                            if (file == null) objectArray = arrayOf()
                            else objectArray = file.listFiles(ReportFileFilter(0))
                            if (objectArray == null) objectArray = arrayOf()
                            val list: MutableList<GraphRequest> = ArrayList()
                            var i = 0
                            while (i < objectArray.size) {
                                val file2: File = objectArray[i]
                                // Each matching file is wrapped in ReportData, and only reports
                                // that pass isValid become requests.
                                val report: ReportData = ReportData(file2)
                                if (report.isValid()) {
                                    val jSONObject = JSONObject()
                                    try {
                                        jSONObject.put("crash_shield", report.toString())
                                        // The body is {"crash_shield": report text}, posted to the
                                        // app id followed by "/instruments". If put throws
                                        // JSONException, that report is skipped silently and the
                                        // loop moves to the next file.
                                        val request: GraphRequest = GraphRequest.OooO0OO_2.OooO0oo(
                                            null, String.format(
                                                "%s/instruments",
                                                AppContext.getAppId()
                                            ), jSONObject, ReportCallback(report)
                                        )
                                        list.add(request)
                                    } catch (jSONException2: JSONException) {
                                    }
                                }
                                ++i
                            }
                            // Nothing is batched or started when no valid report produced a
                            // request. Otherwise the batch is passed to the helper and then run on
                            // the executor from AppContext.
                            if (list.isNotEmpty()) {
                                val batch: RequestBatch = RequestBatch(list)
                                com.facebook.internal.o00000O0_2.OooO0OO(batch)
                                val task = RequestTask(
                                    batch
                                )


                                task.executeOnExecutor(
                                    AppContext.getExecutor()
                                )
                            }
                        }
                        // Set inside the feature check whether or not any report was found or
                        // sent.
                        ErrorReporter.enabled = true
                    }
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        val state: Int = ThreadGuard.state
                    }
                }
            }
        }
    }

    /**
     * Only MacKey input is accepted; any other key type fails the cast with ClassCastException.
     */
    override fun createPrimitive(key: o000oOoO_2): Any {
        val macKey = key as MacKey
        return MacComputation(macKey)
    }

    /**
     * Checks the type URL before parsing, so a key of another type fails fast with
     * IllegalArgumentException instead of failing inside the proto parser.
     */
    override fun parseKey(serialization: Serialization): o000oOoO_2 {
        val serializedKey: SerializedKey = serialization as SerializedKey
        if (!serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey")
        }
        try {
            val protoKey: HmacKeyProto = HmacKeyProto.parseFrom(
                serializedKey.value,
                ExtensionRegistryLite.getEmptyRegistry()
            )
            // Only version 0 keys are accepted; any other version is rejected with
            // GeneralSecurityException.
            if (protoKey.getVersion() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val paramsBuilder: HmacParams.Builder = HmacParams.Builder()
            // The key size comes from the length of the stored key bytes, so a 32-byte key value
            // yields keySize 32. Tag size and hash are taken from the proto params, and the
            // variant from the serialization's prefix type.
            paramsBuilder.keySize = protoKey.getKeyValue().size()
            paramsBuilder.tagSize = protoKey.getParams().getTagSize()
            paramsBuilder.hashType = HmacSerialization.toHashType(protoKey.getParams().getHash())
            paramsBuilder.variant = HmacSerialization.toVariant(serializedKey.prefixType)
            val params: HmacParams = paramsBuilder.build()
            val keyBuilder: MacKey.Builder = MacKey.Builder()
            keyBuilder.parameters = params
            val bytes: ByteArray = protoKey.getKeyValue().OooOO0O()
            // The raw bytes are copied into ImmutableBytes and wrapped in SecretData before they
            // are placed on the key.
            keyBuilder.keyBytes = SecretData(ImmutableBytes.copyFrom(bytes))
            keyBuilder.idRequirement = serializedKey.idRequirement
            return keyBuilder.build()
        } catch (e0: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        } catch (e: IllegalArgumentException) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        }
    }
}
