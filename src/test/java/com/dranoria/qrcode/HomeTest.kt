package com.dranoria.qrcode

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.widget.TextView
import app.barcode.GuidePrefs
import com.dranoria.qrcode.AppDriver.click
import com.dranoria.qrcode.AppDriver.closeAd
import com.dranoria.qrcode.AppDriver.find
import com.dranoria.qrcode.activities.ContainerActivity
import com.dranoria.qrcode.activities.MainActivity
import com.dranoria.qrcode.activities.SplashActivity
import com.dranoria.qrcode.entity.GuideType
import com.dranoria.qrcode.fragments.CreateBarcodeFragment
import com.dranoria.qrcode.fragments.ScanFragment
import com.dranoria.qrcode.purple.R
import com.dranoria.qrcode.view.RippleFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home: the first feature guide walks its pages once; each tile opens its screen (translate once the camera is allowed);
 * the ripple marks the next unused one.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private fun text(activity: Activity, id: Int) = (find(activity, id) as TextView).text.toString()

    /** The screen (fragment class) of the next started ContainerActivity. */
    private fun nextScreen(): String? =
        shadowOf(AppDriver.app).nextStartedActivity?.getStringExtra(ContainerActivity.EXTRA_FRAGMENT_CLASS_NAME)

    private fun rippling(activity: Activity) = intArrayOf(R.id.qrcode, R.id.create, R.id.translate)
        .filter { (find(activity, it) as RippleFrameLayout).rippleAnimator.isStarted }

    /** A new start from the launcher; its main screen is only created and started (see below). */
    private fun fresh(): Activity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        AppDriver.settle()
        closeAd()
        val intent = shadowOf(AppDriver.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).create().start().get()
    }

    @Test
    fun guideThenTiles() {
        val main = AppDriver.startToMain(skipGuide = false)
        val guide: Activity = AppDriver.follow()!!
        assertEquals(main.getString(R.string.guide_scan_title_1), text(guide, R.id.text))
        click(guide, R.id.button)
        assertEquals(main.getString(R.string.guide_scan_title_2), text(guide, R.id.text))
        assertEquals(main.getString(R.string.go_to_start), text(guide, R.id.button))
        click(guide, R.id.button)
        closeAd()
        assertTrue(guide.isFinishing)
        assertEquals(ScanFragment::class.java.name, nextScreen())
        assertEquals(GuideType.CREATE, GuidePrefs.nextGuide)

        // The ripple marks the first unused feature on a new main screen (read once started: Robolectric ends
        // "infinite" animations as the screen is shown); a tile used moves it on, kept over restarts.
        assertEquals(listOf(R.id.qrcode), rippling(fresh()))
        for ((tile, screen, next) in listOf(Triple(R.id.qrcode, ScanFragment::class, R.id.create),
                Triple(R.id.barcode, ScanFragment::class, R.id.create), Triple(R.id.create, CreateBarcodeFragment::class,
                R.id.translate), Triple(R.id.translate, ScanFragment::class, null))) {
            if (tile == R.id.translate) {
                // Translate asks for the camera first: refused, nothing opens; once granted, the tile works.
                click(main, tile)
                val request = shadowOf(main).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
                main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_DENIED))
                AppDriver.settle()
                assertNull(nextScreen())
                shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
            }
            click(main, tile)
            closeAd()
            assertEquals(screen.java.name, nextScreen())
            assertEquals(listOfNotNull(next), rippling(fresh()))
        }
    }
}
