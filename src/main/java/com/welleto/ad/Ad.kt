/*
 * Manages one ad unit: load() fetches a single ad in a main-thread coroutine and holds it, showAd
 * passes the held ad to the subclass's display, and the show, click and dismiss callbacks record
 * stats and then release or reload the ad. Subclasses supply requestAd, releaseAd and display, and
 * WelleToManager provides consent, initialization, frequency checks and stats. Every path reads or
 * writes the shared showing, loading, loadedAd and autoShow fields. Because load() returns early
 * when loading or loadedAd is set, at most one ad is held or requested at a time.
 */
package com.welleto.ad

import android.app.Application
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.ads.fyber.SuspendableAd
import ad.view.AdConfig
import ad.view.AdEventHandler
import ad.view.AdException
import ad.view.WelleToManager
import ad.view.AdListener
import ad.view.AdLog
import ad.view.AdType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.LinkedHashSet
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Container is what display draws into and Data is the provider's ad object; callbacks is passed
 * to the tagLoader checks and reports.
 */
@Suppress("unused")
abstract class Ad<Container, Data : Any>(val config: AdConfig, private val callbacks: AdType) {
    companion object {
        /**
         * Checks run in this order: an ad already showing returns with no event, a capped unit
         * logs a failed show, a held ad is displayed, and otherwise the unit may reload. extras is
         * stored first so that this event and later events carry it. The held ad is not cleared
         * when displayed; it stays until onDismiss or onShowFailed, so load() does not fetch over
         * it.
         */
        fun <Container, Data : Any> showAd(ad: Ad<Container, Data>, container: Container, extras: Map<String, String>? = null) {
            ad.extras = extras
            if (ad.showing) {
                if (AdLog.debugEnabled) {
                    Log.d("Ad", "showing: ${ad.config.name}")
                }

                return
            }
            if (ad.isCapped()) {
                ad.trackEvent("need_show", ad.extras)
                ad.trackEvent("show_fail", buildMap {
                    put("err_msg", "frequency limit")
                    ad.extras?.let { putAll(it) }
                })
                ad.notifyListeners { it.onShow(ad.config) }
                return
            }
            ad.trackEvent("need_show", ad.extras)
            var hasAd = false
            ad.loadedAd?.let { loaded ->
                ad.showing = true
                ad.display(loaded, container)
                ad.trackEvent("show", ad.extras)
                // This loops over the set directly, so transparent listeners are not removed here,
                // unlike with notifyListeners.
                ad.listeners.forEach { it.onDismiss(ad.config) }
                hasAd = true
            }
            if (!hasAd) {
                ad.showing = false
                ad.trackEvent("need_show_no_ad", buildMap {
                    put("loading", "${ad.loading}")
                    ad.extras?.let { putAll(it) }
                })
                ad.notifyListeners { it.onShow(ad.config) }
                if (ad.config.autoReload) {
                    ad.load()
                }
            }
        }

        /**
         * Setting autoShow before onDismiss(true) stops the dismiss from preloading, and destroy
         * posts null to loadState.
         */
        fun forceDismiss(s: SuspendableAd<*, *>) {
            s.autoShow = true
            s.onDismiss(true)
        }
    }

    open var showing: Boolean = false
    private var loading: Boolean = false
    // When set, a freshly loaded ad is released instead of kept, and dismiss does not preload
    var autoShow: Boolean = false
    private var loadedAd: Data? = null
    private var retryCount = 0
    private val maxRetries: Int = 1
    /**
     * A LinkedHashSet keeps listeners in the order added and ignores a repeat add.
     */
    val listeners = LinkedHashSet<AdEventHandler>()
    private var extras: Map<String, String>? = null
    private val scope = MainScope()

    /**
     * Holds null while a load runs or after a destroying dismiss, true once an ad is held, and
     * false when the last fetch gave none.
     */
    val loadState = MutableLiveData<Boolean?>()

    abstract suspend fun requestAd(application: Application, adId: String): Result<Data>
    abstract fun releaseAd(`object`: Data)

    abstract fun display(`object`: Data, activity: Container)

    fun showAd(container: Container, extras: Map<String, String>? = null) {
        showAd(this, container, extras)
    }

    /**
     * Returns the fetched ad or null, and records the reason for each early exit before any
     * request is made. activity is used only as a stats parameter.
     */
    suspend fun fetchAd(activity: String): Data? {
        if (WelleToManager.registry?.awaitConsent() == true) {
            return null
        }

        val result = WelleToManager.waitForInitialized()
        result.onFailure { e ->
            val err = (e as? AdException)?.code ?: 0
            val msg = e.message ?: ""
            trackEvent("init_failure", mapOf("err_code" to "$err", "err_msg" to msg))
            return null
        }

        if (WelleToManager.tagLoader?.isReady() == true) {
            trackEvent("load_limit", null)
            return null
        }
        // The id check runs only when a tagLoader is set; an empty id or either fixed string ends
        // the load.
        if (WelleToManager.tagLoader != null) {
            val adId = WelleToManager.adId.await()
            if (adId.isEmpty() || adId == "00000000-0000-0000-0000-000000000000" || adId == "0000-0000") {
                trackEvent("init_failure", mapOf("err_msg" to "adId = $adId"))
                return null
            }
        }

        trackEvent("load_start", mapOf("activity" to activity))
        val loadStartTime = SystemClock.elapsedRealtime()
        val res = requestAd(WelleToManager.application, config.unitId)
        val loadTime = SystemClock.elapsedRealtime() - loadStartTime
        trackEvent("load_time", mapOf("activity" to activity, "load_time" to "$loadTime"))
        res.onSuccess {
            trackEvent("load_success", mapOf("activity" to activity, "load_time" to "$loadTime"))
            // onSuccess is inline, so this returns from fetchAd itself. autoShow is read after the
            // request finishes, so a forceDismiss during the request causes the new ad to be
            // released and null returned.
            if (!autoShow) {
                return it
            }
            releaseAd(it)
        }.onFailure {  e ->
            val err = (e as? AdException)?.code ?: 0
            val msg = e.message ?: ""
            trackEvent("load_fail", mapOf("activity" to activity, "load_time" to "$loadTime", "err_code" to "$err", "err_msg" to msg))
        }

        return null
    }

    /**
     * Runs after every load. With maxRetries at 1, a first failure moves retryCount from 0 to 1
     * and loads again, and a second failure stops at 1 >= 1. A held ad resets the count to 0.
     */
    suspend fun retryLoad() {
        if (!config.autoRetry) {
            return
        }
        if (loadedAd != null) {
            retryCount = 0
            return
        }

        if (retryCount >= maxRetries) {
            return // 最大重试次数
        }
        if (retryCount != 0) {
            delay(TimeUnit.SECONDS.toMillis(30))
        }
        retryCount += 1
        if (AdLog.debugEnabled) {
            Log.d("Ad", "retry: $retryCount, $config")
        }
        load()
    }

    protected fun isCapped(): Boolean {
        return WelleToManager.tagLoader?.canShow(config, callbacks) == true
    }
    /** Loads again when nothing is held or loading (the app calls it when the network comes back). */
    fun refresh() = load()

    /**
     * Clearing autoShow means the result of this request is kept. The activity name comes from the
     * last entry of WelleToManager.activities, or is empty when the list is empty.
     */
    fun load() {
        if (loadedAd != null) {
            return // 已加载
        }
        if (loading) {
            return // 加载中
        }
        loadState.postValue(null)
        loading = true
        autoShow = false
        val activity = WelleToManager.activities.lastOrNull()?.javaClass?.simpleName?:""
        scope.launch {
            loadedAd = loadedAd ?: fetchAd(activity)
            loadState.postValue(loadedAd != null)
            loading = false
            withContext(Dispatchers.Main) {
                retryLoad()
            }
        }
    }

    fun reportClick(responseId: String) {
        trackEvent("click", buildMap {
            put("ad_serial", responseId)
            extras?.let { putAll(it) }
        })
        WelleToManager.tagLoader?.onFailed(callbacks, config, responseId)
        WelleToManager.captureImpl?.onError(config.captureId, responseId)
        listeners.forEach { it.onDismiss(config) }
    }

    /**
     * The held ad is released before the reference is dropped. Listeners then get onInit, and a
     * preload follows when config.preload is on and autoShow is off.
     */
    fun onDismiss(destroy: Boolean) {
        trackEvent("dismiss", extras)
        showing = false
        loadedAd?.let {
            releaseAd(it)
        }
        loadedAd = null
        // The released ad is dropped so the next load() fetches a fresh one; only destroy resets
        // the load state.
        if (destroy) {
            loadedAd = null
            loadState.postValue(null)
        }

        notifyListeners { it.onInit(config) }
        WelleToManager.tagLoader?.onDismissed(config, callbacks)
        if (config.preload && !autoShow) {
            load() // 预加载
        }
    }

    /**
     * The event key is the unit name plus the event, so name "inter" with "show" gives
     * "inter_show". unit_id is put first, so a params entry with the same key replaces it.
     */
    protected fun trackEvent(name: String, params: Map<String, String>?) {
        WelleToManager.statsUtils?.putExtra("${config.name}_$name", buildMap {
            put("unit_id", config.unitId)
            params?.let { putAll(it) }
        })
    }

    /**
     * The held ad is dropped and showing is cleared, so the next load() fetches a fresh ad.
     */
    fun onShowFailed(error: AdException) {
        trackEvent("show_fail", buildMap {
            put("err_code", "${error.code}")
            put("err_msg", error.message)
            extras?.let { putAll(it) }
        })
        showing = false
        loadedAd = null
        notifyListeners { it.onPreload(config) }
    }

    fun trackPurchase(
        demandSource: String?,
        netPayout: Double,
        currency: String,
        priceAccuracy: String
    ) {
        // Sends one insertion-ordered map under the key "<name>_purchase", with a missing demand
        // source sent as an empty string. rawOffset is the standard offset in milliseconds without
        // daylight saving, for example 28800000 for UTC+8.
        WelleToManager.statsUtils?.putAll(LinkedHashMap(buildMap {
            put("key", "${config.name}_purchase")
            put("value", "$netPayout")
            put("currency", currency)
            put("type", priceAccuracy)
            put("source", demandSource ?: "")
            put("unit_id", config.unitId)
            put("timeZoneOffset", "${TimeZone.getDefault().rawOffset}")
        }))
    }

    fun onShowSuccess(responseId: String) {
        trackEvent("show_success", buildMap {
            put("ad_serial", responseId)
            extras?.let { putAll(it) }
        })
        listeners.forEach { it.onDismiss(config) }
        WelleToManager.tagLoader?.onShown(config, callbacks)
    }

    /**
     * When the owner is destroyed, the listener is removed and the observer removes itself. Adding
     * the same listener twice adds two observers but only one set entry.
     */
    fun addListener(lifecycleOwner: LifecycleOwner, listener: AdEventHandler) {
        listeners.add(listener)
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                listeners.remove(listener)
            }
        })
    }

    /**
     * Uses an explicit iterator so listeners can be removed during the loop. Each listener is
     * notified first and then dropped if its transparent flag is set, so it is called once for
     * events sent this way.
     */
    private fun notifyListeners(notifier: (AdEventHandler) -> Unit) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            notifier(listener)
            if (listener.transparent) {
                iterator.remove()
            }
        }
    }
}
