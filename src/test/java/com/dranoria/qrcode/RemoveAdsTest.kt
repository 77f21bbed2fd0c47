package com.dranoria.qrcode

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.ads.fyber.SuspendableAd
import app.dialog.CacheConfigs
import billing.Billing
import com.android.billingclient.api.TestPurchases
import com.dranoria.qrcode.AppDriver.click
import com.dranoria.qrcode.AppDriver.closeAd
import com.dranoria.qrcode.AppDriver.find
import com.dranoria.qrcode.AppDriver.follow
import com.dranoria.qrcode.AppDriver.settle
import com.dranoria.qrcode.activities.SplashActivity
import com.dranoria.qrcode.purple.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.welleto.ad.Ad
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Remove ads: unpaid, the tap ends in the failure toast; a recorded purchase removes every ad and the row, also after a restart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowImagesMedia::class])
class RemoveAdsTest {

    private fun loadStarts() = FirebaseAnalytics.getInstance(AppDriver.app).loggedEvents.count { it.name.endsWith("_load_start") }

    @Test
    fun removeAds() {
        val main = AppDriver.startToMain()
        assertTrue(loadStarts() > 0)
        click(main, R.id.settings)
        val toasts = ShadowToast.shownToastCount()
        click(main, R.id.removeAds)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())

        // The user buys the product the flow offered: the update is acknowledged and the row goes.
        TestPurchases.record(TestPurchases.offered().single())
        settle()
        assertNull(find(main, R.id.removeAds))

        // A restart: held ads and the purchases known in memory are gone; the app's start reads the purchase history.
        val starts = loadStarts()
        CacheConfigs::class.java.fields.map { it.get(null) }.filterIsInstance<SuspendableAd<*, *>>().forEach { Ad.forceDismiss(it) }
        Billing.productIds.value = mutableSetOf()
        Billing.ioDispatcher.launch { Billing.queryPurchases() }
        settle()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        assertEquals(false, CacheConfigs.cacheShortLived.loadState.value)
        val again: FragmentActivity = follow()!!
        follow<Activity>()?.onBackPressed()
        click(again, R.id.settings)
        assertNull(find(again, R.id.removeAds))
        click(again, R.id.home)
        val result = ScanImageTest.scanText(again, "hello")
        assertNotNull(find(result, R.id.copy))
        assertNull(find(result, R.id.network))
        assertEquals(starts, loadStarts())
    }
}
