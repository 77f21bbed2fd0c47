package com.dranoria.qrcode

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.ImageView
import app.barcode.TranslateManager
import com.dranoria.qrcode.purple.R
import com.google.mlkit.vision.text.TextRecognition
import app.textrecognizer.dynamite.ResultDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import vision.image.InputImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException

/** Translate a photo: Home's translate tile -> pick an image -> the text is OCR-ed (tesseract) and translated (apertium). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TranslateTest {

    private fun image(activity: Activity) = ((AppDriver.find(activity, R.id.image) as ImageView).drawable as BitmapDrawable).bitmap

    private fun ocr(bitmap: Bitmap): String {
        val task = TextRecognition.getClient(ResultDispatcher.INSTANCE).process(InputImage.fromBitmap(bitmap))
        while (!task.isComplete) AppDriver.settle(1)
        return task.result.text.trim()
    }

    /** Waits (up to a minute) for the translate job to end: the progress animation hides. */
    private fun awaitTranslation(activity: Activity) {
        AppDriver.settle()
        val end = System.currentTimeMillis() + 60000
        while (AppDriver.find(activity, R.id.lottieView) != null && System.currentTimeMillis() < end) AppDriver.settle(1)
    }

    @Test
    fun translatePhoto() {
        val photo = Bitmap.createBitmap(800, 200, Bitmap.Config.ARGB_8888)
        Canvas(photo).apply {
            drawColor(Color.WHITE)
            drawText("Hello world", 30f, 130f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 96f })
        }
        val file = File(AppDriver.app.cacheDir, "photo.png")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // Home's translate tile (the camera allowed) opens the scanner in translate mode; the album button picks the photo.
        shadowOf(AppDriver.app).grantPermissions(android.Manifest.permission.CAMERA)
        val main = AppDriver.startToMain()
        AppDriver.click(main, R.id.translate)
        AppDriver.closeAd()
        val scan = AppDriver.follow<Activity>()!!
        AppDriver.click(scan, R.id.scanPicture)
        val pick = shadowOf(scan).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Looper.getMainLooper().let { shadowOf(it).idle() }
        AppDriver.closeAd()
        val screen = AppDriver.follow<Activity>()!!

        // Spanish chosen in the language list: the photo's text box reads apertium's translation.
        TranslateManager.selectedLanguage.value = "es"
        awaitTranslation(screen)
        val translated = image(screen)
        assertNotSame(photo, translated)
        assertEquals("Hola Mundo", ocr(translated))

        // Before / after toggle.
        AppDriver.click(screen, R.id.translate)
        assertEquals("Hello world", ocr(image(screen)))
        AppDriver.click(screen, R.id.translate)
        assertSame(translated, image(screen))

        // Save writes the translation as a JPEG.
        val resolver = shadowOf(AppDriver.app.contentResolver)
        val saved = ByteArrayOutputStream()
        for (id in 1..5L) resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), saved)
        AppDriver.click(screen, R.id.save)
        AppDriver.settle()
        assertEquals(AppDriver.app.getString(R.string.save_success), ShadowToast.getTextOfLatestToast())
        assertEquals("image/jpeg", resolver.insertStatements.last().contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        val jpeg = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
        assertEquals(0xD8.toByte(), saved.toByteArray()[1]) // the JPEG start marker FF D8
        assertEquals(translated.width, jpeg.width)

        // A gallery entry that cannot be written is reported as not saved, and removed.
        for (id in 1..5L) resolver.registerOutputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)) { throw FileNotFoundException() }
        AppDriver.click(screen, R.id.save)
        AppDriver.settle()
        assertEquals(AppDriver.app.getString(R.string.save_fail), ShadowToast.getTextOfLatestToast())
        assertEquals(1, resolver.deletedUris.size)

        // A language whose pair is not installed fails cleanly with the app's message.
        TranslateManager.selectedLanguage.value = "fr"
        awaitTranslation(screen)
        assertEquals(AppDriver.app.getString(R.string.translation_failed_please_try_again), ShadowToast.getTextOfLatestToast())
    }
}
