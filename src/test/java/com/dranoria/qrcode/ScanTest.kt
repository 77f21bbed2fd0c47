/*
 * A Robolectric test of camera scanning, run as one ordered journey: camera permission denied then
 * granted, torch, batch, a single scan, a photo, and the exit question on the permission screen.
 * The camera's frames come from a PNG whose path sits in CameraController.FRAME_FILE_PROPERTY. The
 * camera helper writes a fresh QR or blank picture and points the property at it, and settle lets
 * the screen take it in. Each step relies on the state the steps before it left in the app's
 * singletons and in the granted permissions.
 */
package com.dranoria.qrcode

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.children
import androidx.camera.view.CameraController
import androidx.fragment.app.FragmentActivity
import app.barcode.BarcodeManager
import com.dranoria.qrcode.AppDriver.click
import com.dranoria.qrcode.AppDriver.closeAd
import com.dranoria.qrcode.AppDriver.find
import com.dranoria.qrcode.AppDriver.follow
import com.dranoria.qrcode.AppDriver.settle
import com.dranoria.qrcode.purple.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.ScanViewModel
import app.ui.adapter.BatchCodesAdapter
import com.dranoria.qrcode.activities.ContainerActivity
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.fragments.TranslateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Scan with the camera (the stand-in camera's frames come from an image file): single, batch, photo; permission. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest {

    /**
     * Draws a 300x300 white bitmap, blacks the modules of a QR code of text when there is one, and
     * returns the path of a new temp PNG each call.
     */
    private fun picture(text: String?): String {
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        if (text != null) {
            // QRCodeWriter gives a 300x300 bit matrix; each set bit becomes a black pixel.
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
            for (x in 0 until 300) for (y in 0 until 300) if (matrix[x, y]) bitmap.setPixel(x, y, Color.BLACK)
        }
        val file = File.createTempFile("frame", ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** Points the stand-in camera at a picture of a QR code of [text] (null: a blank picture). */
    private fun camera(text: String?) = System.setProperty(CameraController.FRAME_FILE_PROPERTY, picture(text))

    /**
     * Clicks a home tile, gets past any ad, and returns the activity it started.
     */
    private fun open(main: Activity, tab: Int): FragmentActivity {
        click(main, tab)
        closeAd()
        return follow()!!
    }

    /**
     * Asking with the same activity as owner returns the ScanViewModel the screen already uses, so
     * its torch state can be read.
     */
    private fun viewModel(scanner: FragmentActivity) = ViewModelProvider(scanner).get(ScanViewModel::class.java)

    /** One journey (the app keeps state in singletons, so one start a test): permission, torch, batch, single, photo. */
    @Test
    fun scanWithTheCamera() {
        // Clears any frame file a previous test left set.
        System.clearProperty(CameraController.FRAME_FILE_PROPERTY)
        // Denied first, so the scanner opens on its permission screen.
        shadowOf(AppDriver.app).denyPermissions(Manifest.permission.CAMERA)
        val main = AppDriver.startToMain()

        // Permission denied: the permission screen; granted: the preview.
        val batchScanner = open(main, R.id.qrcode)
        assertNotNull(find(batchScanner, R.id.scanFromAlbum))
        assertNull(find(batchScanner, R.id.previewView))
        // The scanner's permission request shows up as a started ACTION_REQUEST_PERMISSIONS
        // intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(AppDriver.app).nextStartedActivity.action)
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        val request = shadowOf(batchScanner).lastRequestedPermission
        // The grant result is not delivered by itself, so the recorded request code and
        // permissions are fed back with PERMISSION_GRANTED.
        batchScanner.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle()
        assertNotNull(find(batchScanner, R.id.previewView))

        // Torch on and off.
        click(batchScanner, R.id.flash)
        assertTrue(viewModel(batchScanner).isTorchOn)
        click(batchScanner, R.id.flash)
        assertFalse(viewModel(batchScanner).isTorchOn)

        // Batch: codes are collected (no result screen), then listed.
        click(batchScanner, R.id.batch)
        // Each frame is settled before the next replaces it, so both codes are read.
        camera("first")
        settle()
        camera("second")
        settle()
        // Drains every started intent; none goes to ContainerActivity, so batch mode opened no
        // result screen.
        val started = generateSequence { shadowOf(AppDriver.app).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == ContainerActivity::class.java.name })
        click(batchScanner, R.id.batchLayout)
        // The batch list opens in ContainerActivity, built from the intent that the batchLayout
        // click started.
        val listing = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(AppDriver.app).nextStartedActivity).setup()
        settle()
        val adapter = (find(listing.get(), R.id.recyclerView) as RecyclerView).adapter as BatchCodesAdapter
        assertEquals(setOf("first", "second"), adapter.items.map { it.value }.toSet())
        assertTrue((find(listing.get(), R.id.recyclerView) as RecyclerView).childCount > 1) // the codes' rows are shown
        // Turned (the screen recreated), it lists them still.
        listing.recreate()
        settle()
        assertEquals(setOf("first", "second"), ((find(listing.get(), R.id.recyclerView) as RecyclerView).adapter as BatchCodesAdapter).items.map { it.value }.toSet())

        // Single: the first code found opens the result screen and is in the history.
        camera(null)
        open(main, R.id.qrcode)
        camera("https://example.com/one")
        settle()
        // Set back to blank once the code has been read.
        camera(null)
        closeAd()
        val result: Activity = follow()!!
        assertEquals("https://example.com/one", (find(result, R.id.contentText) as TextView).text.toString())
        assertTrue(BarcodeManager.scanHistory.value!!.any { it.value == "https://example.com/one" })

        // Photo: no batch, the picture taken opens the translate screen with it.
        val photo = open(main, R.id.translate)
        assertNull(find(photo, R.id.batch))
        click(photo, R.id.takePhoto)
        closeAd()
        // The photo goes to ContainerActivity with TranslateFragment's name and an args bundle
        // holding the picture's Uri under argUri.
        val intent: Intent = shadowOf(AppDriver.app).nextStartedActivity
        assertEquals(TranslateFragment::class.java.canonicalName, intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT_CLASS_NAME))
        val uri = intent.getBundleExtra(ContainerActivity.EXTRA_FRAGMENT_ARGS)!!.getParcelable<Uri>(TranslateFragment.argUri)!!
        assertTrue(File(uri.path!!).length() > 0)

        // The permission screen's toolbar back asks whether to exit: "cancel" closes the question, "exit" the scanner.
        shadowOf(AppDriver.app).denyPermissions(Manifest.permission.CAMERA)
        val asked = open(main, R.id.qrcode)
        // The toolbar's first ImageButton is its navigation button; the lambda clicks it, settles
        // and returns the dialog that opens.
        val back = { (find(asked, R.id.toolbar) as ViewGroup).children.first { it is ImageButton }.performClick(); settle(); ShadowDialog.getLatestDialog() }
        val question = back()
        question.findViewById<View>(R.id.right)!!.performClick()
        settle()
        // After cancel, the question is gone and the scanner is still open.
        assertFalse(question.isShowing || asked.isFinishing)
        back().findViewById<View>(R.id.left)!!.performClick()
        closeAd()
        assertTrue(asked.isFinishing)
    }
}
