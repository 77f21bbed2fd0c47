package com.dranoria.qrcode

import android.Manifest
import app.dialog.CacheConfigs
import android.os.Looper
import android.view.ViewGroup
import androidx.startup.InitializationProvider
import com.dranoria.qrcode.AppDriver.app
import com.dranoria.qrcode.AppDriver.click
import com.dranoria.qrcode.AppDriver.closeAd
import com.dranoria.qrcode.AppDriver.find
import com.dranoria.qrcode.AppDriver.settle
import com.dranoria.qrcode.ScanImageTest.Companion.png
import com.dranoria.qrcode.activities.ContainerActivity
import com.dranoria.qrcode.activities.MainActivity
import com.dranoria.qrcode.activities.SplashActivity
import com.dranoria.qrcode.ad.AppResumeActivity
import com.dranoria.qrcode.purple.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** Ads from the app's start: splash interstitial, app-open ad (not after a picker, capped 10 s), banners, click capture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowImagesMedia::class])
class AdsTest {

    private fun adShowing() = ShadowDialog.getLatestDialog()?.isShowing == true

    private fun run(ms: Long) = repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }

    private fun leaveAndReturn(screen: ActivityController<*>) {
        screen.pause().stop()
        run(1000)
        screen.restart().resume()
        run(300)
    }

    private fun next() = shadowOf(app).peekNextStartedActivity()?.component?.className

    /** Leaves and returns to [screen]; true if the app-open ad showed (it is then closed). */
    private fun appOpenAd(screen: ActivityController<*>): Boolean {
        leaveAndReturn(screen)
        assertEquals(AppResumeActivity::class.java.name, next())
        val resume = Robolectric.buildActivity(AppResumeActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        run(1500)
        val shown = adShowing()
        closeAd()
        assertTrue(resume.get().isFinishing)
        resume.pause().stop().destroy()
        return shown
    }

    private fun banner(screen: android.app.Activity) = (find(screen, R.id.adContainer) as ViewGroup).getChildAt(0)

    @Test
    fun ads() {
        val store = Files.createTempDirectory("storage").toFile()
        System.setProperty("firebase.storage.dir", store.path)
        // The platform creates the manifest's providers at process start (androidx.startup: the process lifecycle).
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        AppDriver.freshViewModels()

        // First start: the splash interstitial before Home, which starts once when it is closed.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        if (find(splash.get(), R.id.agreementLayout) == null) click(splash.get(), R.id.button)
        click(splash.get(), R.id.checkbox)
        click(splash.get(), R.id.button)
        click(splash.get(), R.id.later)
        assertTrue(adShowing())
        assertNull(next())
        closeAd()
        assertTrue(splash.get().isFinishing)
        val home = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertNull(next())
        splash.pause().stop().destroy()
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup()
        settle()
        closeAd()
        val guide = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        guide.get().onBackPressed()
        settle()
        guide.pause().stop().destroy()

        // Leaving and returning shows the app-open ad; again within 10 s of its dismiss it is capped, after it shows.
        assertTrue(appOpenAd(main))
        assertFalse(appOpenAd(main))
        run(10_000)
        assertTrue(appOpenAd(main))

        // None while another interstitial (the ad-gate's) shows; from the scan screen, but not right after its picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        click(main.get(), R.id.qrcode)
        assertTrue(adShowing() && CacheConfigs.cacheShortLived.loadState.value == true)
        leaveAndReturn(main)
        assertNull(next())
        closeAd()
        main.pause()
        val scan = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        main.stop()
        settle()
        assertTrue(appOpenAd(scan))
        click(scan.get(), R.id.scanPicture)
        leaveAndReturn(scan)
        assertFalse(next() == AppResumeActivity::class.java.name)

        // A banner on the result screen; a click on it leaves its JPEG in storage.
        AppDriver.pick(scan.get(), png("qr", "banner test"))
        closeAd()
        val result = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        settle()
        banner(result.get()).performClick()
        settle()
        assertTrue(store.walk().any { it.path.contains("/capture/${app.packageName}/") && it.name.endsWith(".jpg") })

        // The banner goes with its screen and shows again on the next.
        result.pause().stop().destroy()
        settle()
        click(scan.get(), R.id.scanPicture)
        AppDriver.pick(scan.get(), png("qr2", "next"))
        closeAd()
        val next = AppDriver.follow<android.app.Activity>()!!
        assertTrue(banner(next) != null)
    }
}
