/*
 * Bundles many unrelated callbacks behind one class whose constructor `mode` picks, inside each
 * overridden method, which branch runs, so the same instance gives meaningful results only for the
 * methods that its mode serves. The SQLite path is two-step: mode 21 runs a join query and hands
 * the cursor to a fresh mode-22 adapter, which turns each row into a `TransportTarget`. `decode`
 * turns a `ProtoSerializedKey` into one of five AEAD secret keys by checking the type URL, parsing
 * the proto, validating the version and sizes, and mapping the output prefix to a variant.
 * `onCompleted` reacts to a boolean result by registering report callbacks, setting flags or
 * starting background monitors, and the companion function forwards successful billing updates.
 */
package app.callback

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.util.Base64
import android.util.Log

import aead.AesEaxParams
import aead.AesEaxSecretKey
import aead.AesEaxSerializer
import aead.AesGcmParams
import aead.AesGcmSecretKey
import aead.AesGcmSerializer
import aead.AesGcmSivParams
import aead.AesGcmSivSecretKey
import aead.AesGcmSivSerializer
import aead.ChaCha20Poly1305Params
import aead.ChaCha20Poly1305SecretKey
import aead.ChaCha20Poly1305Serializer
import aead.XChaCha20Poly1305Params
import aead.XChaCha20Poly1305SecretKey
import aead.XChaCha20Poly1305Serializer
import app.dispatch.CallbackDispatcher2
import app.dispatch.ReportCallbacks
import billing.Billing
import com.android.billingclient.api.Purchase
import components.DependencyContainer
import components.DependencyFactory
import components.RestrictedContainer
import store.EventStore
import functions.Mapper
import guard.CrashGuard
import keyformat.KeyDecoder
import keyformat.ProtoSerializedKey
import keyformat.SerializedKey
import monitoring.ReportMonitor
import priority.PriorityCodes
import proto.AesEaxKeyProto
import proto.AesGcmKeyProto
import proto.AesGcmSivKeyProto
import proto.ChaCha20Poly1305KeyProto
import proto.XChaCha20Poly1305KeyProto
import sdk.AppContext
import sdk.FeatureFlags
import secret.SensitiveBytes
import transport.TransportTarget
import watchdog.WatchdogScheduler
import watchdog.WatchdogStarter

import com.android.billingclient.api.BillingResult
import com.applovin.exoplayer2.ab
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.b.d
import com.applovin.exoplayer2.ba
import com.applovin.exoplayer2.d.g
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.h.a.a
import com.applovin.exoplayer2.h.ad
import com.applovin.exoplayer2.i.a_2
import com.applovin.exoplayer2.j.i
import com.applovin.exoplayer2.l.h
import com.applovin.exoplayer2.o
import com.applovin.exoplayer2.x
import com.facebook.internal.FeatureManager
import com.fyber.fairbid.ads.Banner
import com.fyber.fairbid.ads.Interstitial
import com.fyber.fairbid.ads.Rewarded
import com.fyber.fairbid.mediation.LocationProvider
import com.fyber.fairbid.r5
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Implements several callback interfaces at once; [mode] selects the behaviour of each callback.
 */
class DispatchAdapter(@JvmField val mode: Int) :
    Mapper,
    g_2.a<g_2>,
    h<Any?>,
    FeatureManager.Callback,
    r5,
    LocationProvider.b,
    EventStore.StoreFunction,
    KeyDecoder.DecodeFunction,
    DependencyFactory {

    /**
     * Dispatches the argument to a per-mode handler; every branch except 18 casts to a non-null
     * type, so a null argument throws there, while mode 18 passes a nullable Int through.
     */
    override fun accept(o1: Any?) {
        when (mode) {
            6 -> (o1 as g.a).hH()
            17 -> Banner.a(o1 as Int)
            18 -> Interstitial.c(o1 as Int?)
            else -> Rewarded.a(o1 as Int)
        }
    }

    /**
     * Mode 0 ignores the container and returns a shared executor; mode 1 and every other mode
     * require the container to be a `RestrictedContainer` and throw `ClassCastException`
     * otherwise.
     */
    override fun create(container: DependencyContainer): Any? {
        return when (mode) {
            0 -> ExecutorsRegistrar.OooO0OO.get() as ScheduledExecutorService
            1 -> FirebaseSessionsRegistrar.OooO0o0(container as RestrictedContainer)
            else -> FirebaseSessionsRegistrar.OooO0OO(container as RestrictedContainer)
        }
    }

    override fun apply(o1: Any?): Any? {
        when (mode) {
            0 -> {
                // Mode 0 only checks that the argument is a List, since element types are erased,
                // and always returns null.
                val list = o1 as List<*>
                val cameraDefaults = androidx.camera.core.OooOOO0_2.Oooo00o
                return null
            }

            21 -> {
                val sQLiteDatabase = o1 as SQLiteDatabase
                val encoding = EventStore.encoding
                // DISTINCT plus the inner join returns each transport context once, even when it
                // has many events, and omits contexts with no events; the empty argument array
                // matches the query having no placeholders.
                val rawQuery = sQLiteDatabase.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>())
                // The cursor is handed to a new adapter in mode 22, so the row mapping below is
                // what builds the returned list.
                return EventStore.withCursor(rawQuery, DispatchAdapter(22)) as List<*>
            }

            22 -> {
                val cursor = o1 as Cursor
                val encoding = EventStore.encoding
                val list = ArrayList<Any?>()
                // Column indices follow the SELECT order: 0 is _id (not read here), 1
                // backend_name, 2 priority and 3 extras; the loop starts before the first row, so
                // an empty cursor yields an empty list.
                while (cursor.moveToNext()) {
                    val builder = TransportTarget.builder()
                    builder.setBackendName(cursor.getString(1))
                    // The stored integer is turned back into a priority through
                    // `PriorityCodes.fromValue`, so the column must hold a value that lookup
                    // accepts.
                    builder.setPriority(PriorityCodes.fromValue(cursor.getInt(2)))
                    val string = cursor.getString(3)
                    // Flag 0 is Base64.DEFAULT; a NULL extras column becomes null rather than an
                    // empty array.
                    builder.extras = if (string == null) null else Base64.decode(string, 0)
                    list.add(builder.build())
                }
                return list
            }

            else -> {
                val cursor2 = o1 as Cursor
                val encoding = EventStore.encoding
                // Reads column 0 of the first row only, as a Long; a cursor with no rows gives
                // null, and any further rows are ignored.
                return if (cursor2.moveToNext()) cursor2.getLong(0) else null
            }
        }
    }

    /**
     * Modes 2 to 11 each pick their own bundle factory; mode 6, mode 12 and any other unlisted
     * mode all fall through to `x.OooO0O0`.
     */
    override fun fromBundle(bundle: Bundle): g_2 {
        return when (mode) {
            2 -> ab.c.OooO00o(bundle)
            3 -> an.a.OooO00o(bundle)
            4 -> d.OooO00o(bundle)
            5 -> ba.a.OooO00o(bundle)
            7 -> a.OooO00o(bundle)
            8 -> ad.OooO00o(bundle)
            9 -> a_2.OooO00o(bundle)
            10 -> i.OooO00o(bundle)
            11 -> o.OooO00o(bundle)
            else -> x.OooO0O0(bundle)
        }
    }

    override fun onCompleted(enabled: Boolean) {
        when (mode) {
            13 -> {
                // Registration happens only when both the result and the global flag are true, so
                // a false result leaves all three report types without callbacks.
                if (enabled && FeatureFlags.isEnabled()) {
                    val reportType = FeatureManager.Feature.CrashReport
                    val callback = CallbackDispatcher2(13)
                    com.facebook.internal.Oooo0_2.OooO0OO(com.facebook.internal.Oooo000_2(callback, reportType))
                    val reportType2 = FeatureManager.Feature.ErrorReport
                    val callback2 = ReportCallbacks(16)
                    com.facebook.internal.Oooo0_2.OooO0OO(com.facebook.internal.Oooo000_2(callback2, reportType2))
                    val reportType3 = FeatureManager.Feature.AnrReport
                    // The third callback is this class in mode 16, so when its own `onCompleted`
                    // fires it takes the final branch below and starts the watchdog.
                    val callback3 = DispatchAdapter(16)
                    com.facebook.internal.Oooo0_2.OooO0OO(com.facebook.internal.Oooo000_2(callback3, reportType3))
                }
            }

            14 -> {
                if (enabled) {
                    // Mode 14 only ever turns the flag on; a false result leaves the current value
                    // unchanged.
                    AppContext.featureEnabled = true
                } else {
                }
            }

            15 -> {
                if (enabled) {
                    // The start is skipped when `CrashGuard` has blocked `ReportMonitor`, and any
                    // failure while starting is reported to `CrashGuard` instead of propagating to
                    // the caller.
                    if (!CrashGuard.isBlocked(ReportMonitor::class.java)) {
                        try {
                            ReportMonitor.enabled = true
                            ReportMonitor.start()
                        } catch (th2: Throwable) {
                            CrashGuard.report(ReportMonitor::class.java, th2)
                        }
                    }
                }
            }

            else -> {
                if (enabled) {
                    val startedFlag = WatchdogStarter.started
                    // The class lock together with `getAndSet(true)` lets only the first caller
                    // that sees false run the start sequence; later calls skip it even if
                    // initialization then throws, because the flag is set first.
                    synchronized(WatchdogStarter::class.java) {
                        if (!CrashGuard.isBlocked(WatchdogStarter::class.java)) {
                            try {
                                if (!WatchdogStarter.started.getAndSet(true)) {
                                    if (FeatureFlags.isEnabled()) {
                                        WatchdogStarter.initialize()
                                    }
                                    val counter = WatchdogScheduler.counter
                                    if (!CrashGuard.isBlocked(WatchdogScheduler::class.java)) {
                                        try {
                                            // The check task runs immediately and then every 500
                                            // ms, at 0, 500, 1000 ms and so on, until the executor
                                            // stops it.
                                            WatchdogScheduler.executor.scheduleAtFixedRate(WatchdogScheduler.checkTask, 0L, 500, TimeUnit.MILLISECONDS)
                                        } catch (th3: Throwable) {
                                            CrashGuard.report(WatchdogScheduler::class.java, th3)
                                        }
                                    }
                                }
                            } catch (th: Throwable) {
                                // Failures anywhere in the start sequence, including `initialize`,
                                // are reported to `CrashGuard` and swallowed.
                                CrashGuard.report(WatchdogStarter::class.java, th)
                            }
                        }
                    }
                }
            }
        }
    }

    // Output prefix ordinals: 1 -> TINK, 2 and 4 -> CRUNCHY, 3 -> NO_PREFIX.
    @Throws(GeneralSecurityException::class)
    override fun decode(serialized: SerializedKey): com.google.crypto.tink.shaded.protobuf.o000oOoO_2 {
        // The access token is read once and reused when copying key bytes in every branch; the tag
        // size is fixed at 16 and is used only by the EAX and GCM parameters.
        val access = SensitiveBytes.ACCESS
        val tagSize: Int? = 16
        when (mode) {
            24 -> {
                // A serialized key that is not a `ProtoSerializedKey` fails this cast with
                // `ClassCastException` before any type URL check.
                val key = serialized as ProtoSerializedKey
                val typeUrlBytes = AesEaxSerializer.typeUrlBytes
                // A mismatched type URL throws `IllegalArgumentException`, not
                // `GeneralSecurityException`, so callers that catch only the declared exception
                // will not catch it.
                if (key.typeUrl != "type.googleapis.com/google.crypto.tink.AesEaxKey") {
                    throw IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters")
                }
                try {
                    val proto = AesEaxKeyProto.parseFrom(key.value, ExtensionRegistryLite.getEmptyRegistry())
                    if (proto.getVersion() != 0) throw GeneralSecurityException("Only version 0 keys are accepted")
                    val size = proto.getKeyValue().size()
                    // Key lengths other than 16, 24 or 32 bytes are rejected; for example a
                    // 20-byte key throws with the message "Invalid key size 20".
                    if (size != 16 && size != 24 && size != 32) {
                        throw InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", size))
                    }
                    val keySize: Int? = size
                    val ivBytes = proto.getParams().getIvSize()
                    // The EAX IV size comes from the proto parameters and must be 12 or 16 bytes.
                    if (ivBytes != 12 && ivBytes != 16) {
                        throw GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", ivBytes))
                    }
                    val ivSize: Int? = ivBytes
                    val prefixType = key.outputPrefixType
                    // Ordinal 0 and any ordinal above 4 fall to the error branch, whose message
                    // shows the enum's protobuf number rather than its ordinal.
                    val variant = when (prefixType.ordinal) {
                        1 -> AesEaxParams.Variant.TINK
                        2 -> AesEaxParams.Variant.CRUNCHY
                        3 -> AesEaxParams.Variant.NO_PREFIX
                        4 -> AesEaxParams.Variant.CRUNCHY
                        else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.number)
                    }

                    if (keySize == null) throw GeneralSecurityException("Key size is not set")
                    if (ivSize == null) throw GeneralSecurityException("IV size is not set")
                    if (tagSize == null) throw GeneralSecurityException("Tag size is not set")
                    val params = AesEaxParams(keySize, ivSize, tagSize, variant)
                    val builder = AesEaxSecretKey.Builder()
                    builder.parameters = params
                    // The raw key bytes are wrapped through `SensitiveBytes.copyOf` with the
                    // access token read at the start of the method.
                    builder.keyBytes = SensitiveBytes.copyOf(proto.getKeyValue().OooOO0O(), access)
                    // The id requirement is carried over unchanged from the serialized key.
                    builder.idRequirement = key.idRequirement
                    return builder.build()
                } catch (e: InvalidProtocolBufferException) {
                    // Any proto parse failure becomes a `GeneralSecurityException` with a fixed
                    // message, and the original exception is not attached as the cause.
                    throw GeneralSecurityException("Parsing AesEaxcKey failed")
                }
            }

            25 -> {
                val key = serialized as ProtoSerializedKey
                val typeUrlBytes = AesGcmSerializer.typeUrlBytes
                if (key.typeUrl != "type.googleapis.com/google.crypto.tink.AesGcmKey") {
                    throw IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters")
                }
                try {
                    val proto = AesGcmKeyProto.parseFrom(key.value, ExtensionRegistryLite.getEmptyRegistry())
                    if (proto.getVersion() != 0) throw GeneralSecurityException("Only version 0 keys are accepted")
                    val size = proto.getKeyValue().size()
                    if (size != 16 && size != 24 && size != 32) {
                        throw InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", size))
                    }
                    val keySize: Int? = size
                    // GCM keys always get a 12-byte IV here; no IV size is read from the proto.
                    val ivSize: Int? = 12
                    val prefixType = key.outputPrefixType
                    val variant = when (prefixType.ordinal) {
                        1 -> AesGcmParams.Variant.TINK
                        2 -> AesGcmParams.Variant.CRUNCHY
                        3 -> AesGcmParams.Variant.NO_PREFIX
                        4 -> AesGcmParams.Variant.CRUNCHY
                        else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.number)
                    }

                    if (keySize == null) throw GeneralSecurityException("Key size is not set")
                    if (ivSize == null) throw GeneralSecurityException("IV size is not set")
                    if (tagSize == null) throw GeneralSecurityException("Tag size is not set")
                    val params = AesGcmParams(keySize, ivSize, tagSize, variant)
                    val builder = AesGcmSecretKey.Builder()
                    builder.parameters = params
                    builder.keyBytes = SensitiveBytes.copyOf(proto.getKeyValue().OooOO0O(), access)
                    builder.idRequirement = key.idRequirement
                    return builder.build()
                } catch (e3: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing AesGcmKey failed")
                }
            }

            26 -> {
                val key = serialized as ProtoSerializedKey
                val typeUrlBytes = AesGcmSivSerializer.typeUrlBytes
                if (key.typeUrl != "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
                    throw IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters")
                }
                try {
                    val proto = AesGcmSivKeyProto.parseFrom(key.value, ExtensionRegistryLite.getEmptyRegistry())
                    if (proto.getVersion() != 0) throw GeneralSecurityException("Only version 0 keys are accepted")
                    val size = proto.getKeyValue().size()
                    // AES-GCM-SIV accepts only 16- or 32-byte keys, so a 24-byte key that EAX and
                    // GCM accept is rejected in this branch.
                    if (size != 16 && size != 32) {
                        throw InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", size))
                    }
                    val keySize: Int? = size
                    val prefixType = key.outputPrefixType
                    val variant = when (prefixType.ordinal) {
                        1 -> AesGcmSivParams.Variant.TINK
                        2 -> AesGcmSivParams.Variant.CRUNCHY
                        3 -> AesGcmSivParams.Variant.NO_PREFIX
                        4 -> AesGcmSivParams.Variant.CRUNCHY
                        else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.number)
                    }

                    if (keySize == null) throw GeneralSecurityException("Key size is not set")
                    // GCM-SIV parameters take only the key size and variant; neither an IV size
                    // nor the fixed tag size is passed.
                    val params = AesGcmSivParams(keySize, variant)
                    val builder = AesGcmSivSecretKey.Builder()
                    builder.parameters = params
                    builder.keyBytes = SensitiveBytes.copyOf(proto.getKeyValue().OooOO0O(), access)
                    builder.idRequirement = key.idRequirement
                    return builder.build()
                } catch (e2: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing AesGcmSivKey failed")
                }
            }

            27 -> {
                val key = serialized as ProtoSerializedKey
                val typeUrlBytes = ChaCha20Poly1305Serializer.typeUrlBytes
                if (key.typeUrl != "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key") {
                    throw IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters")
                }
                try {
                    val proto = ChaCha20Poly1305KeyProto.parseFrom(key.value, ExtensionRegistryLite.getEmptyRegistry())
                    if (proto.getVersion() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val prefixType = key.outputPrefixType
                    val variant = when (prefixType.ordinal) {
                        1 -> ChaCha20Poly1305Params.Variant.TINK
                        2 -> ChaCha20Poly1305Params.Variant.CRUNCHY
                        3 -> ChaCha20Poly1305Params.Variant.NO_PREFIX
                        4 -> ChaCha20Poly1305Params.Variant.CRUNCHY
                        else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.number)
                    }
                    // No key length check is made in this branch; the parsed bytes, variant and id
                    // requirement go straight to `ChaCha20Poly1305SecretKey.create`.
                    return ChaCha20Poly1305SecretKey.create(variant, SensitiveBytes.copyOf(proto.getKeyValue().OooOO0O(), access), key.idRequirement)
                } catch (e4: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing ChaCha20Poly1305Key failed")
                }
            }

            else -> {
                // Mode 28 and any other mode not listed above reach this branch, so an unexpected
                // mode parses the key as XChaCha20-Poly1305.
                val key = serialized as ProtoSerializedKey
                val typeUrlBytes = XChaCha20Poly1305Serializer.typeUrlBytes
                if (key.typeUrl != "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key") {
                    throw IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters")
                }
                try {
                    val proto = XChaCha20Poly1305KeyProto.parseFrom(key.value, ExtensionRegistryLite.getEmptyRegistry())
                    if (proto.getVersion() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val prefixType = key.outputPrefixType
                    val variant = when (prefixType.ordinal) {
                        1 -> XChaCha20Poly1305Params.Variant.TINK
                        2 -> XChaCha20Poly1305Params.Variant.CRUNCHY
                        3 -> XChaCha20Poly1305Params.Variant.NO_PREFIX
                        4 -> XChaCha20Poly1305Params.Variant.CRUNCHY
                        else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.number)
                    }
                    // As with ChaCha20-Poly1305, the key bytes are passed to `create` without a
                    // length check in this code.
                    return XChaCha20Poly1305SecretKey.create(variant, SensitiveBytes.copyOf(proto.getKeyValue().OooOO0O(), access), key.idRequirement)
                } catch (e5: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing XChaCha20Poly1305Key failed")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onPurchasesUpdated(billingResult: BillingResult, list: List<*>?) {
            // Only response code 0 with a non-null list is forwarded, and `filterIsInstance` drops
            // nulls and any elements that are not `Purchase`.
            val responseCode = billingResult.responseCode
            // A success code with a null list is not forwarded; it falls into the else branch and,
            // in debug mode, is logged with the list shown as null.
            if (responseCode == 0 && list != null) {
                Billing.purchaseListener.onPurchasesUpdated(billingResult, list.filterIsInstance<Purchase>())
            } else {
                val debug = Billing.debug
                // Code 1 logs only the result, while every other failure code also logs the list;
                // in both cases nothing is forwarded, and nothing is logged unless `Billing.debug`
                // is true.
                if (responseCode == 1) {
                    if (debug) {
                        Log.d("Billing", "onPurchasesUpdated: $billingResult")
                    }
                } else if (debug) {
                    Log.d("Billing", "onPurchasesUpdated: $billingResult, $list")
                }
            }
        }
    }
}
