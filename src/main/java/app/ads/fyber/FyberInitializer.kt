/*
 * Starts the FairBid SDK once for an app id, which needs an Activity. `init` registers for
 * activity lifecycle events and starts at once if a current activity exists. Otherwise the first
 * `onActivityCreated` starts it. After `sdk.start`, the class sets the inherited `initialized`
 * flag and counts down `initLatch`, so code waiting on initialization can proceed. As the
 * mediation-started listener, it only logs network start results when `SdkLog.DEBUG` is set.
 */
package app.ads.fyber

import ad.util.ActivityProvider
import ad.view.WelleToManager
import ad.view.SdkInitializer
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.fyber.fairbid.ads.FairBid
import com.fyber.fairbid.ads.mediation.MediatedNetwork
import com.fyber.fairbid.ads.mediation.MediationStartedListener

private const val TAG = "FyberSdk"

class FyberInitializer(private val appId: String) : SdkInitializer(),
    Application.ActivityLifecycleCallbacks, MediationStartedListener {
    /**
     * Guards `start`, which both `init` and every activity creation call, so the SDK is configured
     * and started only on the first call.
     */
    private var started = false

    override fun init(application: Application) {
        if (SdkLog.DEBUG) {
            Log.d(TAG, "init")
        }
        application.registerActivityLifecycleCallbacks(this)

        // If no activity is current yet, starting is deferred to the next `onActivityCreated`.
        val activity = ActivityProvider.currentActivity(WelleToManager.activities)
        if (activity != null) {
            start(activity)
        }
    }

    private fun start(activity: Activity) {
        if (!started) {
            started = true

            val sdk = FairBid.configureForAppId(appId)
            // The mediation listener is attached only when FairBid has not already been started
            // elsewhere.
            if (!FairBid.hasStarted()) {
                // get notified when mediated networks start or fail to start
                sdk.withMediationStartedListener(this)
            }
            sdk.start(activity)

            // This is set as soon as `start` returns, not when mediated networks report that they
            // started.
            initialized = true
            initLatch.countDown()

            if (SdkLog.DEBUG) {
                Log.d(TAG, "start")
            }
        }
    }

    /**
     * Network start failures are only logged, and they do not affect `initialized` or the latch.
     */
    override fun onNetworkFailedToStart(network: MediatedNetwork, errorMessage: String) {
        if (SdkLog.DEBUG) {
            Log.d(
                TAG,
                "onNetworkFailedToStart() called with: network = ${network.name}, version = ${network.version}, errorMessage = $errorMessage"
            )
        }
    }

    override fun onNetworkStarted(network: MediatedNetwork) {
        if (SdkLog.DEBUG) {
            Log.d(
                TAG,
                "onNetworkStarted() called with: network = ${network.name}, version = ${network.version}"
            )
        }
    }

    /**
     * Once `started` is true, this call does nothing.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        start(activity)
    }

    /**
     * The other lifecycle callbacks do nothing, because only activity creation can trigger the
     * start.
     */
    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
