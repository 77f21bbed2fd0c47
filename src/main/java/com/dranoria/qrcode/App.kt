/*
 * Sets up process-wide state when the application starts. In every process it opens the settings
 * store, starts barcode setup in the background, gives BarcodeManager a vibrator and a prepared
 * beep player, and loads guide settings and translations. Only the main process goes on to set up
 * stats reporting and a connectivity receiver. It then passes the ad and billing collaborators to
 * WelleToManager, starts that manager's async init job and the SDK initializers, and observes
 * network state so FlagChangeHandler can refresh two caches.
 */
package com.dranoria.qrcode

import strings.StringDecoder
import android.app.ActivityManager
import android.app.Application
import android.content.IntentFilter
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Vibrator
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.fyber.FyberInitializer
import app.barcode.BarcodeManager
import app.barcode.BarcodeInitJob
import app.barcode.GuidePrefs
import app.barcode.LoopPlaybackListener
import app.dialog.CacheConfigs
import app.dialog.ThrottleChecker
import app.dispatch.TextHelper
import app.network.NetworkReceiver
import app.stats.ServerValueStats
import app.stats.StatsUtils
import ad.capture.AdCaptureImpl
import ad.view.WelleToManager
import ad.view.WelleToInitAction
import ad.view.SdkInitializer
import ad.view.DefaultConsentFormLauncher
import billing.AdRemoverImpl
import com.dranoria.qrcode.purple.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

class App : Application() {

    class FlagChangeHandler : Lambda<Any?>(1), (Any?) -> Any? {

        companion object {
            @JvmField
            val instance = FlagChangeHandler()
        }

        override fun invoke(value: Any?): Any? {
            // Receives each network-state value; the cast expects a Boolean or null, and when
            // TextHelper.checkEquals accepts it, both config caches are refreshed one after the
            // other.
            val flag = value as Boolean?
            if (TextHelper.checkEquals(byteArrayOf(), byteArrayOf(), flag)) {
                CacheConfigs.cacheLongLived.refresh()
                CacheConfigs.cacheEncrypted.refresh()
            }
            return Unit
        }
    }

    companion object {
        /**
         * Lateinit, so any read before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var preferences: SharedPreferences

        /** The app's settings (the same as [preferences]; callers use both forms). */
        @JvmStatic
        fun preferences(): SharedPreferences = preferences

        @JvmStatic
        fun get(): SharedPreferences = preferences
    }

    override fun onCreate() {
        super.onCreate()
        preferences = getSharedPreferences(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        // The init job runs on BarcodeManager.scope alongside the rest of onCreate, so later steps
        // must not assume it has finished.
        BarcodeManager.scope.launch { BarcodeInitJob(this@App).create() }

        val vibrator = getSystemService(Vibrator::class.java)
        // The non-null assertion makes startup fail with a NullPointerException if the system
        // returns no vibrator.
        BarcodeManager.vibrator = vibrator!!

        // Prepare the beep player; on any failure the player is released.
        try {
            val player = MediaPlayer()
            BarcodeManager.mediaPlayer = player
            // Stream type 3 is AudioManager.STREAM_MUSIC, so the beep follows the media volume.
            player.setAudioStreamType(3)
            BarcodeManager.mediaPlayer?.setOnCompletionListener(LoopPlaybackListener())
            // The use block closes the resource descriptor once the data source is set, even if
            // setDataSource throws.
            resources.openRawResourceFd(R.raw.beep).let { fd ->
                fd.use {
                    BarcodeManager.mediaPlayer?.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                }
            }
            BarcodeManager.mediaPlayer?.setVolume(0.1f, 0.1f)
            // prepare() runs synchronously, so a player that reaches this point is ready to start
            // without another wait.
            BarcodeManager.mediaPlayer?.prepare()
        } catch (ignored: Exception) {
            BarcodeManager.mediaPlayer?.release()
        }

        val prefs = getSharedPreferences(GuidePrefs.KEY, 0)
        GuidePrefs.preferences = prefs
        app.barcode.TranslateManager.init(this)

        // The code below runs only when this process's name equals the package name, so secondary
        // processes skip stats, network and ad setup.
        if (isMainProcess()) {
            val metadataString = getString(R.string.stats_host)
            val serverValueStats = ServerValueStats(this, getString(R.string.stats_host))
            StatsUtils.application = this
            StatsUtils.metadata = metadataString
            StatsUtils.serverValueStats = serverValueStats
            app.callback.Analytics.sink = StatsUtils

            // The flag stops a second registration. The current state is published before
            // registering, so observers get a value without waiting for the first broadcast.
            if (!NetworkReceiver.registered) {
                NetworkReceiver.registered = true
                NetworkReceiver.networkState.update(NetworkReceiver.currentState(this))
                val filter = IntentFilter()
                filter.addAction("android.net.wifi.STATE_CHANGE")
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                registerReceiver(NetworkReceiver, filter)
            }

            val initializers: List<SdkInitializer> =
                listOf(FyberInitializer(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            val captureImpl = AdCaptureImpl(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val tagLoader = ThrottleChecker()
            val registry = AdRemoverImpl(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val adCache = DefaultConsentFormLauncher()

            WelleToManager.application = this
            WelleToManager.initializers.addAll(initializers)
            WelleToManager.statsUtils = StatsUtils
            WelleToManager.tagLoader = tagLoader
            WelleToManager.captureImpl = captureImpl
            WelleToManager.registry = registry
            WelleToManager.adCache = adCache
            // started is reset before the job is created. The job runs WelleToInitAction on the IO
            // dispatcher and keeps its String result as a Deferred in initJob.
            WelleToManager.started = false
            WelleToManager.initJob = WelleToManager.scope.async(
                Dispatchers.IO,
                block = WelleToInitAction(this, null) as suspend CoroutineScope.() -> String,
            )
            // These callbacks are registered only after every WelleToManager field above has been
            // assigned.
            registerActivityLifecycleCallbacks(WelleToManager)
            for (initializer in initializers) {
                initializer.initialize(this)
            }

            // The observer is bound to the process lifecycle owner, and each emitted value is
            // passed to the shared FlagChangeHandler.
            NetworkReceiver.networkState.observe(ProcessLifecycleOwner.get()) { FlagChangeHandler.instance(it) }
        }
    }

    private fun isMainProcess(): Boolean {
        val activityManager = getSystemService("activity") as ActivityManager
        val processName = activityManager.runningAppProcesses
            ?.firstOrNull { it.pid == android.os.Process.myPid() }
            ?.processName
        // If runningAppProcesses is null or has no entry for this pid, processName is null and the
        // result is false.
        return packageName == processName
    }
}
