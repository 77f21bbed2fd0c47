package com.dranoria.qrcode

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.dranoria.qrcode.activities.ContainerActivity
import com.dranoria.qrcode.activities.MainActivity
import com.dranoria.qrcode.activities.SplashActivity
import com.dranoria.qrcode.fragments.WebViewFragment
import com.dranoria.qrcode.purple.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The start: onboarding on the first start, straight on at the second; a secondary screen survives recreation. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper and gives the ad loads (background threads) real time to post back. */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(50)
    }

    /** The topmost shown view with [id]: the start's steps are stacked in one container. */
    private fun find(view: View, id: Int): View? {
        if (view.visibility != View.VISIBLE) return null
        var found: View? = if (view.id == id) view else null
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), id)?.let { found = it }
        return found
    }

    private fun click(activity: Activity, id: Int) {
        val view = find(activity.window.decorView, id)
        assertNotNull("no shown view ${activity.resources.getResourceEntryName(id)}", view)
        view!!.performClick()
        settle()
    }

    /** Closes the splash interstitial (a full-screen dialog) if one is showing, as the user would. */
    private fun closeAd() {
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) dialog.onBackPressed()
        settle()
    }

    private fun nextStarted(): String? = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun start() {
        AppDriver.freshViewModels()
        // First start: the language (kept), then the privacy agreement.
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        click(first.get(), R.id.button)
        val splash = first.get()
        assertNotNull(find(splash.window.decorView, R.id.agreementLayout))
        assertNotNull(find(splash.window.decorView, R.id.checkbox))

        // Accept: tick the box, then the button; "allow" asks for the camera, and the grant moves the start on.
        click(splash, R.id.checkbox)
        click(splash, R.id.button)
        click(splash, R.id.allow)
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle()
        closeAd()
        assertEquals(MainActivity::class.java.name, nextStarted())
        shadowOf(app).clearNextStartedActivities()
        assertTrue(splash.isFinishing)
        first.pause().stop().destroy()

        // The main screen: the Home tab with its tiles; the first feature guide opens over it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        for (tile in intArrayOf(R.id.qrcode, R.id.barcode, R.id.create, R.id.translate)) {
            assertTrue(find(main.window.decorView, tile)!!.height > 0)
        }
        closeAd()
        assertEquals(ContainerActivity::class.java.name, nextStarted())

        // Second start with the same prefs: no agreement, on to the main screen without a click.
        val second = Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        assertNull(find(second.get().window.decorView, R.id.agreementLayout))
        closeAd()
        assertEquals(MainActivity::class.java.name, nextStarted())

        // A screen opened through ContainerActivity stays open and survives recreation (one instance).
        WebViewFragment.launch(second.get(), "title", "about:blank")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, intent.component!!.className)
        val container = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup()
        settle()
        assertFalse(container.get().isFinishing)
        container.recreate()
        settle()
        val activity: AppCompatActivity = container.get()
        assertFalse(activity.isFinishing)
        val screens = activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>()
        assertEquals(1, screens.size)
        assertTrue(screens[0].isAdded)
    }
}
