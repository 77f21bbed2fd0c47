/*
 * Collects analytics events and ad-revenue reports, adds common device and app parameters, and
 * forwards them to Firebase Analytics, the Facebook app-events logger and, for some events, a JSON
 * endpoint on host. putExtra and its wrappers send events through trackEvent, while putAll sends
 * ad-revenue maps through OnValueLogger. Each builds its parameter map on the calling thread, then
 * finishes in a coroutine on the main scope. context must be set before any event, since every
 * lazy member reads it on first use. Counters and already-reported thresholds persist in the
 * "fb_vv" preferences, so each milestone is reported once per install.
 */
package app.stats

import ad.view.AdExtras
import ad.view.WelleToManager
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import app.network.NetworkReceiver
import app.network.postJson
import app.dialog.CacheConfigs
import app.util.Utils2
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

@SuppressLint("StaticFieldLeak")
object StatsUtils : AdExtras {
    /**
     * Evaluated once when the object initializes, so a later change of the log level does not
     * affect debug output.
     */
    internal val debugLog = Log.isLoggable("StatsUtils", Log.DEBUG)
    /**
     * MainScope runs launched work on the main dispatcher; nothing in this object cancels it.
     */
    private val scope = MainScope()

    // The show events of the splash and the action interstitial: "<unit name>_show_success", the names hidden.
    private val splashShown get() = "${CacheConfigs.cacheShortLived.config.name}_show_success"
    /**
     * Getters rather than stored values, so the names follow whatever configs CacheConfigs holds
     * when an event is tracked.
     */
    private val interstitialShown get() = "${CacheConfigs.cacheLongLived.config.name}_show_success"
    var adValueListener: StatsSender? = null
    /**
     * Must be set before an event carrying ad_serial is tracked, because trackEvent builds the
     * endpoint URL from it.
     */
    var host = ""
    /**
     * Trims the ends, then removes all remaining whitespace, e.g. "ab cd" becomes "abcd"; empty
     * when MODEL is null.
     */
    val deviceModel = Build.MODEL?.trim { it <= ' ' }?.replace(Regex("\\s*"), "") ?: ""
    val sdkVersion = Build.VERSION.SDK_INT.toString()
    /**
     * Must be assigned, directly or through application, before any lazy member is read, or the
     * first read throws UninitializedPropertyAccessException.
     */
    lateinit var context: Application

    private val packageName: String by lazy { context.packageName }
    private val packageInfo: PackageInfo by lazy { context.packageManager.getPackageInfo(packageName, 0) }
    private val appVersion: String by lazy { packageInfo.versionName ?: "" }
    private val firstInstallTime: Long by lazy { packageInfo.firstInstallTime }
    /**
     * Fixed on first read: true when the app was first installed less than 24 hours earlier, and
     * it stays unchanged for the rest of the process.
     */
    private val isNewUser: Boolean by lazy { System.currentTimeMillis() - firstInstallTime < TimeUnit.HOURS.toMillis(24) }

    /**
     * Starts on the IO dispatcher on first access and returns the stored id, or creates and
     * persists a random UUID, so later launches reuse one id.
     */
    private val installIdProvider by lazy {
        scope.async(Dispatchers.IO) {
            sharedPreferences.getString("install_id", null) ?: UUID.randomUUID().toString().also {
                sharedPreferences.edit().putString("install_id", it).apply()
            }
        }
    }

    @JvmStatic
    val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(context).apply {
            setSessionTimeoutDuration(TimeUnit.HOURS.toMillis(2))
        }
    }

    val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("fb_vv", Context.MODE_PRIVATE)
    }

    private val facebookLogger by lazy { AppEventsLogger.newLogger(context) }

    /**
     * Suspends until both ids are ready, so an event waits in its coroutine rather than being sent
     * without them; it also sets ad_id as a Firebase user property on every call.
     */
    internal suspend fun attachAdIds(map: MutableMap<String, String>) {
        map["install_id"] = this.installIdProvider.await()
        map["ad_id"] = WelleToManager.adId.await()

        firebaseAnalytics.apply {
            setUserProperty("ad_id", WelleToManager.adId.await())
        }
    }

    /**
     * Sends one bundle to both Firebase and Facebook, posts to the server only when ad_serial is
     * present, and updates the show counters only for the two show-success events.
     */
    private suspend fun trackEvent(event: String, map: Map<String, String>) {
        val bundle = toBundle(map)
        firebaseAnalytics.logEvent(event, bundle) // log
        facebookLogger.logEvent(event, bundle)

        if (map.containsKey("ad_serial")) {
            // The event name goes in first under "key", then all parameters in insertion order; a
            // parameter named "key" replaces it.
            val eventMap = LinkedHashMap<String, String>()
            eventMap["key"] = event
            eventMap.putAll(map)
            val url = "https://$host/api/events/"
            // The post runs off the main thread, and this coroutine waits for it before updating
            // the counters.
            withContext(Dispatchers.IO) {
                postJson(url, eventMap)
            }
        }

        if (event == splashShown || event == interstitialShown) { // ad show success
            var splashCount = sharedPreferences.getInt("splash_count", 0)
            var interstitialCount = sharedPreferences.getInt("interstitial_count", 0)
            // Copied because the set returned by SharedPreferences must not be modified in place.
            val cache = sharedPreferences.getStringSet("reported_count", null)?.toMutableSet() ?: mutableSetOf()

            when (event) {
                splashShown -> {
                    splashCount += 1
                }

                interstitialShown -> {
                    interstitialCount += 1
                }
            }
            // With stored counts of 2 and 2, a new interstitial show gives a total of 5, which
            // reports 5, and also 3 if that was never recorded, with splash=2 and interstitial=3.
            val totalCount = splashCount + interstitialCount
            // Each show-count milestone is reported only once
            for (amount in listOf(3, 5, 7, 9, 11)) {
                if (totalCount >= amount && !cache.contains(amount.toString())) {
                    cache.add(amount.toString())
                    // Launches a separate coroutine, so milestone events are sent independently
                    // of, and after, the current one.
                    putExtra(
                        "splash_interstitial_show_$amount",
                        mapOf(
                            "splash" to splashCount.toString(),
                            "interstitial" to interstitialCount.toString()
                        )
                    )
                }
            }

            // No suspension point lies between the reads above and this write on the single main
            // thread, so two show events cannot interleave their read-modify-write here.
            sharedPreferences.edit()
                .putInt("splash_count", splashCount)
                .putInt("interstitial_count", interstitialCount)
                .putStringSet("reported_count", cache)
                .apply()
        }
    }

    private fun toBundle(map: Map<String, String>): Bundle {
        return Bundle().apply {
            map.forEach { (key, value) ->
                if (key == "value") {
                    putDouble(key, value.toDouble())
                } else if (value.length > 100) {
                    putString(key, value.substring(0, 100))
                } else {
                    putString(key, value)
                }
            }
        }
    }

    private suspend fun OnValueLogger(map: Map<String, String>) {
        // Nothing is logged at all while WelleToManager.initialized is true.
        if (WelleToManager.initialized) return
        firebaseAnalytics.logEvent("ad_value", toBundle(map))
        adValueListener?.send(map)

        // A missing value or currency stops after the ad_value log; non-USD amounts and users past
        // their first 24 hours skip both totals.
        val splashValue = map["value"] ?: return
        val doubleValue = splashValue.toDouble()
        val currency = map["currency"] ?: return
        if (currency != "USD") return
        if (!isNewUser) return

        // Small values are accumulated until they reach 0.01 before being reported
        val doubleValueSum = sharedPreferences.getString("fb_vv", null)?.toDoubleOrNull() ?: 0.0
        val newDoubleValueSum = doubleValueSum + doubleValue

        val logThis = debugLog
        // A stored 0.004 plus 0.007 gives 0.011, which sends fb_ad_value 0.011 and clears the sum;
        // 0.004 plus 0.003 instead stores 0.007.
        if (newDoubleValueSum >= 0.01) {
            sharedPreferences.edit().remove("fb_vv").apply()
            if (logThis) Log.d("StatsUtils", "reportAdValue001: $newDoubleValueSum")
            firebaseAnalytics.logEvent("fb_ad_value", bundleOf("value" to newDoubleValueSum, "currency" to currency))
        } else {
            sharedPreferences.edit().putString("fb_vv", newDoubleValueSum.toString()).apply()
        }

        // Nothing here resets vv_sum, so it is the running USD total that both threshold passes
        // compare against.
        val totalVV = sharedPreferences.getString("vv_sum", null)?.toDoubleOrNull() ?: 0.0
        val newTotalVV = totalVV + doubleValue
        val rateSet = sharedPreferences.getStringSet("rate", null)?.toMutableSet() ?: mutableSetOf()
        if (logThis) Log.d("StatsUtils", "reportROAS: $newTotalVV, $rateSet")

        // Each ROAS threshold is reported only once
        Utils2.values().forEach { ratio ->
            val ratioValue = Utils2.getRatio(ratio)
            // The threshold is one tenth of the Utils2 ratio, e.g. a ratio of 2 fires once the
            // total reaches 0.2; the ratio's string is stored so it fires only once.
            if (newTotalVV >= 0.1 * ratioValue && !rateSet.contains(ratioValue.toString())) {
                rateSet.add(Utils2.getRatio(ratio).toString())
                facebookLogger.logEvent(Utils2.getFacebookEventName(ratio), newTotalVV, bundleOf("fb_currency" to currency))
                putExtra(Utils2.getRoasLabel(ratio).lowercase(Locale.ROOT), null)
            }
        }
        // A second pass over ratios from 1.1 upward in steps of 0.1, stopping before 4, with the
        // same one-tenth rule (1.1 needs a total of 0.11); the event name is "roas" plus the ratio
        // times 100, truncated.
        var ratioValue = 1.1
        while (ratioValue < 4) {
            if (newTotalVV >= 0.1 * ratioValue && !rateSet.contains(ratioValue.toString())) {
                rateSet.add(ratioValue.toString())
                putExtra("roas${(ratioValue * 100).toInt()}", null)
            }
            ratioValue += 0.1
        }

        // Both the total and the reported set are saved together after every qualifying value.
        sharedPreferences.edit()
            .putString("vv_sum", newTotalVV.toString())
            .putStringSet("rate", rateSet)
            .apply()
    }

    /**
     * Runs after the caller's extras are copied in, so these keys overwrite any caller values with
     * the same names.
     */
    private fun addCommonParams(map: LinkedHashMap<String, String>) {
        map["channel"] = "gp"
        map["app_version"] = appVersion
        map["model"] = deviceModel
        map["os"] = sdkVersion
        map["new_user"] = isNewUser.toString()
        map["app_id"] = packageName
        // "true" only when the state's value is true; false or null both give "fail".
        map["network"] = if (NetworkReceiver.networkState.value == true) "true" else "fail"
        map["monkey"] = ActivityManager.isUserAMonkey().toString()
        map["fire_time"] = System.currentTimeMillis().toString()
    }

    fun logSimpleEvent(event: String) {
        putExtra(event, null)
    }

    /** The object itself, under the names callers use. */
    @JvmField
    val instance: StatsUtils = this
    @JvmField
    val DEFAULT: StatsUtils = this
    @JvmField
    val CLICK: StatsUtils = this
    @JvmField
    val SCREEN: StatsUtils = this

    /** App.kt's names for [context], [host] and [adValueListener]. */
    var application: Application
        get() = context
        set(value) {
            // Lazy members that have already read the old context keep their values after a
            // reassignment.
            context = value
        }
    var metadata: String
        get() = host
        set(value) {
            host = value
        }
    var serverValueStats: StatsSender?
        get() = adValueListener
        set(value) {
            adValueListener = value
        }

    fun logEvent(event: String, extra: Map<String, String>?) {
        putExtra(event, extra)
    }

    /** Logs [event] with the one parameter [key] = [value] through [stats]. */
    @JvmStatic
    fun logEvent(key: String, value: String, stats: StatsUtils, event: String) {
        stats.putExtra(event, mapOf(key to value))
    }

    @JvmStatic
    fun logSimpleEvent(stats: StatsUtils, event: String) {
        stats.logSimpleEvent(event)
    }

    /**
     * Copies the extras so the caller's map is untouched, and adds the common params before
     * launching, so fire_time records the call time rather than the time the ids arrive.
     */
    override fun putExtra(event: String, extra: Map<String, String>?) {
        val params = LinkedHashMap<String, String>().apply {
            if (extra != null) putAll(extra)
        }
        addCommonParams(params)
        scope.launch {
            attachAdIds(params)
            if (debugLog) {
                Log.d("StatsUtils", "onEvent: $event, $params")
            }
            trackEvent(event, params)
        }
    }

    /**
     * Revenue maps take the common params too, but go to OnValueLogger instead of trackEvent, so
     * the map itself is neither posted to the events endpoint nor counted as a show.
     */
    override fun putAll(map: LinkedHashMap<*, *>) {
        val params = LinkedHashMap<String, String>()
        @Suppress("UNCHECKED_CAST")
        params.putAll(map as Map<String, String>)
        addCommonParams(params)

        scope.launch {
            OnValueLogger(params)
        }
    }

    /** The ad-revenue report (the body of the private `OnValueLogger` above), under the name OnValueLogger uses. */
    internal suspend fun reportAdRevenue(map: Map<String, String>) = OnValueLogger(map)

    /** Entries of the compiled continuations (FillCommonParams/OnEvent/OnValueContinuation): [stats]'s members. */
    @JvmStatic
    suspend fun attachAdIds(stats: StatsUtils, map: MutableMap<String, String>?) {
        // A null map makes this a no-op; otherwise it delegates to the member on stats.
        if (map != null) stats.attachAdIds(map)
    }

    @JvmStatic
    suspend fun trackEvent(stats: StatsUtils, event: String?, map: Map<String, String>?) {
        // Skips the call when either event or map is null.
        if (event != null && map != null) stats.trackEvent(event, map)
    }

    @JvmStatic
    suspend fun reportAdRevenue(stats: StatsUtils, map: Map<String, String>?) {
        // A null map is ignored; otherwise the report runs with all its early returns.
        if (map != null) stats.reportAdRevenue(map)
    }
}
