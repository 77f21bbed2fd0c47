package ad

import ad.view.AdBinder
import ad.view.AdConfig
import ad.view.AdEventHandler
import ad.view.SdkInitializer
import ad.view.WelleToInitAction
import ad.view.WelleToManager
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import app.ads.fyber.BannerAd
import app.ads.fyber.InterstitialAd
import app.ads.fyber.RewardedAd
import billing.AdRemoverImpl
import billing.Billing
import com.android.billingclient.api.TestPurchases
import com.welleto.ad.Ad
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The ad layer (Ad, the FairBid units, AdBinder) and the remove-ads purchase, on the FairBid and Play Billing stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsStandInTest {

    private class StartedSdk : SdkInitializer() {
        override fun init(application: Application) {
            initialized = true
            initLatch.countDown()
        }
    }

    private fun setUpManager() {
        val app = RuntimeEnvironment.getApplication()
        WelleToManager.application = app
        WelleToManager.registry = null
        WelleToManager.tagLoader = null
        WelleToManager.initializers.clear()
        WelleToManager.initializers.add(StartedSdk().also { it.initialize(app) })
    }

    // Runs the main looper until the condition holds; loads wait on an IO thread in between.
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) break
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T> MutableLiveData<T>.settled(): T? {
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    @Test
    fun initActionReadsANonZeroAdvertisingId() {
        // The Java coroutine body App.kt hands to async, cast to the suspend block it is.
        @Suppress("UNCHECKED_CAST")
        val block = WelleToInitAction(RuntimeEnvironment.getApplication(), null) as suspend CoroutineScope.() -> String
        val adId = runBlocking { async(Dispatchers.IO, block = block).await() }
        assertTrue(adId.isNotEmpty())
        assertFalse(adId == "00000000-0000-0000-0000-000000000000")
    }

    @Test
    fun interstitialLoadsShowsAndTellsTheDismiss() {
        setUpManager()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val ad = InterstitialAd(AdConfig("test_interstitial", false, "unit-interstitial"))
        ad.load()
        idleUntil { ad.loadState.value == true }
        assertEquals(true, ad.loadState.value)

        var completed = 0
        AdBinder.bind(ad, activity, activity, "test") { completed++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ad.showing)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(0, completed)

        dialog.dismiss()
        idleUntil { completed > 0 }
        assertEquals(1, completed)
        assertFalse(ad.showing)
    }

    @Test
    fun rewardedTellsTheRewardThenTheDismiss() {
        setUpManager()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val ad = RewardedAd(AdConfig("test_rewarded", false, "unit-rewarded"))
        val events = mutableListOf<String>()
        ad.addListener(activity, object : AdEventHandler(false) {
            override fun onRewarded(config: AdConfig) { events += "rewarded" }
            override fun onInit(config: AdConfig) { events += "dismissed" }
        })
        ad.load()
        idleUntil { ad.loadState.value == true }
        ad.showAd(activity)
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().dismiss()
        idleUntil { events.size >= 2 }
        assertEquals(listOf("rewarded", "dismissed"), events)
    }

    @Test
    fun noAdMeansTheListenerHearsAtOnce() {
        setUpManager()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val ad = InterstitialAd(AdConfig("test_none", false, "unit-none"))
        var completed = 0
        AdBinder.bind(ad, activity, activity, "test") { completed++ }
        assertEquals(1, completed)
        assertFalse(ad.showing)
    }

    @Test
    fun bannerGoesIntoTheFrameAndLeavesWithItsOwner() {
        setUpManager()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val frame = FrameLayout(activity)
        activity.setContentView(frame)
        val banner = BannerAd(AdConfig("test_banner", false, "unit-banner"))
        AdBinder.bind(frame, activity, banner)
        idleUntil { frame.childCount > 0 }
        assertEquals(1, frame.childCount)
        assertTrue(banner.showing)

        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, frame.childCount)
        assertFalse(banner.showing)
    }

    @Test
    fun removeAdsStaysUnpaidUntilATestRecordsAPurchase() {
        setUpManager()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        TestPurchases.clear()
        val remover = AdRemoverImpl(RuntimeEnvironment.getApplication(), "test_remove_ads")
        WelleToManager.registry = remover
        idleUntil { Billing.productIds.value != null }
        assertEquals(false, remover.consentState().settled())

        // The flow opens, and nobody pays.
        assertTrue(runBlockingIdle { remover.awaitConsentFrom(activity) })
        assertEquals(false, remover.consentState().settled())
        assertFalse(runBlockingIdle { remover.awaitConsent() })

        // Ad loads stop only once ads are removed.
        TestPurchases.record("test_remove_ads")
        idleUntil { remover.consentState().value == true }
        assertEquals(true, remover.consentState().value)
        assertTrue(runBlockingIdle { remover.awaitConsent() })
        val ad = InterstitialAd(AdConfig("test_removed", false, "unit-removed"))
        ad.load()
        idleUntil { ad.loadState.value != null }
        assertEquals(false, ad.loadState.value)
    }

    // Runs a suspend call that needs the main looper (the billing stand-in answers there) to finish.
    private fun <T> runBlockingIdle(block: suspend () -> T): T {
        var result: Result<T>? = null
        val scope = MainScope()
        scope.launch { result = runCatching { block() } }
        idleUntil { result != null }
        return result!!.getOrThrow()
    }
}
