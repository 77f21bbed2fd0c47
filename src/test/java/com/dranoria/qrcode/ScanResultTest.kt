/*
 * Robolectric test of the result screen, reached with ScanImageTest's helpers by picking a PNG of
 * a URL and then a PNG of a Wi-Fi code. Each button is checked by what it leaves behind: the next
 * started intent, the clipboard, or BarcodeManager's collected state.
 */
package com.dranoria.qrcode

import android.content.ClipboardManager
import android.content.Intent
import com.dranoria.qrcode.AppDriver.app
import com.dranoria.qrcode.AppDriver.click
import com.dranoria.qrcode.ScanImageTest.Companion.openScan
import com.dranoria.qrcode.ScanImageTest.Companion.png
import com.dranoria.qrcode.ScanImageTest.Companion.scanPicked
import com.dranoria.qrcode.ScanImageTest.Companion.text
import app.barcode.BarcodeManager
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.purple.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The scan result screen of a scanned URL and Wi-Fi code: type, text, open, copy, share, collect, copy password. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowImagesMedia::class])
class ScanResultTest {

    /**
     * Reads the first item of the clipboard's primary clip as text; it throws if copy put nothing
     * there.
     */
    private fun clip() = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun resultScreenActions() {
        val scan = openScan()
        val url = "https://example.org/page"
        val result = scanPicked(scan, png("url", url))
        assertEquals(url, text(result, R.id.contentText))
        assertEquals(result.getString(BarcodeType.WEBSITE.text), text(result, R.id.contentType))

        click(result, R.id.open)
        // nextStartedActivity pops the intent that the open click started.
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(url, view.dataString)

        click(result, R.id.copy)
        assertEquals(url, clip())

        click(result, R.id.share)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share wraps an inner intent in a chooser, and the URL travels as that inner intent's
        // EXTRA_TEXT.
        assertEquals(url, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // The history entry is looked up by its value, and collect toggles it, so a second click
        // leaves it uncollected.
        val info = BarcodeManager.scanHistory.value!!.first { it.value == url }
        click(result, R.id.collect)
        assertTrue(BarcodeManager.isCollected(info))
        click(result, R.id.collect)
        assertFalse(BarcodeManager.isCollected(info))

        // A Wi-Fi payload whose P field is secret99; copyPass puts only the password on the
        // clipboard.
        val wifi = scanPicked(scan, png("wifi", "WIFI:S:home;T:WPA;P:secret99;;"))
        assertEquals(wifi.getString(BarcodeType.WIFI.text), text(wifi, R.id.contentType))
        click(wifi, R.id.copyPass)
        assertEquals("secret99", clip())
    }
}
