package com.dranoria.qrcode

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.barcode.BarcodeManager
import com.dranoria.qrcode.AppDriver.click
import com.dranoria.qrcode.AppDriver.closeAd
import com.dranoria.qrcode.AppDriver.find
import com.dranoria.qrcode.AppDriver.follow
import com.dranoria.qrcode.AppDriver.pick
import com.dranoria.qrcode.activities.ContainerActivity
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.CreateBarcodeFragment
import com.dranoria.qrcode.purple.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Scan a picked image: a QR code, an EAN-13, and a picture without a code (scan-failed screen: try again, create). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowImagesMedia::class])
class ScanImageTest {

    companion object {
        /** A PNG of [content] as a [format] code (blank white for null), as a picked file's uri. */
        fun png(name: String, content: String?, format: BarcodeFormat = BarcodeFormat.QR_CODE): Uri {
            val (w, h) = if (format == BarcodeFormat.QR_CODE) 300 to 300 else 400 to 200
            val matrix = content?.let { MultiFormatWriter().encode(it, format, w, h) }
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            for (y in 0 until h) for (x in 0 until w) bitmap.setPixel(x, y, if (matrix?.get(x, y) == true) Color.BLACK else Color.WHITE)
            val file = File(AppDriver.app.cacheDir, "$name.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return Uri.fromFile(file)
        }

        /** From the main screen's scan tile to the scan screen, the camera allowed. */
        fun openScan(main: Activity? = null): Activity {
            shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
            click(main ?: AppDriver.startToMain(), R.id.qrcode)
            closeAd()
            return follow()!!
        }

        /** Picks [uri] with the scan screen's gallery button; returns the screen that opens. */
        fun scanPicked(scan: Activity, uri: Uri): Activity {
            click(scan, R.id.scanPicture)
            pick(scan, uri)
            // The picture is decoded in the background: wait (a while at most) for its ad-gate or the screen it opens.
            repeat(20) { if (ShadowDialog.getLatestDialog()?.isShowing != true && shadowOf(AppDriver.app).peekNextStartedActivity() == null) AppDriver.settle(2) }
            closeAd()
            return follow()!!
        }

        /** Scans a picked QR code of [content] from [main]'s scan tile; returns the result screen. */
        fun scanText(main: Activity, content: String) = scanPicked(openScan(main), png(content, content))

        fun text(activity: Activity, id: Int) = (find(activity, id) as TextView).text.toString()
    }

    @Test
    fun scanPickedImages() {
        val scan = openScan()
        val qr = scanPicked(scan, png("qr", "hello from a picture"))
        assertEquals("hello from a picture", text(qr, R.id.contentText))
        assertEquals(qr.getString(BarcodeType.TEXT.text), text(qr, R.id.contentType))

        val ean = scanPicked(scan, png("ean", "4006381333931", BarcodeFormat.EAN_13))
        assertTrue(text(ean, R.id.contentText).startsWith("4006381333931"))
        assertTrue(text(ean, R.id.contentText).contains("Germany"))
        assertTrue(find(ean, R.id.eCommerce) != null)
        // A product code: kept as an EAN-13 (format 32), whose name the result shows after the country.
        val eanInfo = BarcodeManager.scanHistory.value!!.first { it.value == "4006381333931" }
        assertEquals(32, eanInfo.format)
        assertTrue(text(ean, R.id.contentText).endsWith(eanInfo.formatString))

        // No code: the scan-failed screen; an unreadable retry shows a toast, a good one the result.
        val failed = scanPicked(scan, png("blank", null))
        click(failed, R.id.tryAgain)
        pick(failed, png("blank2", null))
        assertEquals(failed.getString(R.string.image_parsing_failed_try_another_image), ShadowToast.getTextOfLatestToast())
        click(failed, R.id.tryAgain)
        pick(failed, png("qr2", "second try"))
        closeAd()
        val retried: Activity = follow()!!
        assertEquals("second try", text(retried, R.id.contentText))
        assertTrue(failed.isFinishing)

        // Back on the scan-failed screen asks; its "scan from gallery" closes the question and picks another image.
        val failedAgain = scanPicked(scan, png("blank3", null))
        failedAgain.onBackPressed()
        AppDriver.settle()
        val question = ShadowDialog.getLatestDialog()
        question.findViewById<View>(R.id.scanFromGallery)!!.performClick()
        AppDriver.settle()
        assertFalse(question.isShowing)
        closeAd()
        pick(failedAgain, png("blank4", null))
        // "create" on the scan-failed screen opens the create screen in its place.
        click(failedAgain, R.id.create)
        assertEquals(CreateBarcodeFragment::class.java.name,
            shadowOf(AppDriver.app).nextStartedActivity.getStringExtra(ContainerActivity.EXTRA_FRAGMENT_CLASS_NAME))
        assertTrue(failedAgain.isFinishing)

        val history = BarcodeManager.scanHistory.value!!.map { it.value }
        assertTrue(history.containsAll(listOf("hello from a picture", "4006381333931", "second try")))
    }
}
