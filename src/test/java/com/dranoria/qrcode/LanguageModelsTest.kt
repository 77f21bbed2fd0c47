/*
 * Robolectric tests that drive the app from the home screen through the translate tile, an album
 * pick and the translate screen's language row into the language list, then read each row's
 * priority mark by language name. The first test compares those marks with model files written
 * straight into the model directories, and checks the provider's download, delete and isDownloaded
 * tasks. The second publishes a model in a directory named by a system property and acts as the
 * device's DownloadManager: it copies the requested URL into the downloads provider's file and
 * broadcasts completion. Model files outlive a test, so each test removes what it adds, and @After
 * clears the property.
 */
package com.dranoria.qrcode

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.mlkit.component.ComponentRegistry
import app.mlkit.component.FlagPair
import app.mlkit.core.MlKitContext
import app.mlkit.core.ModelType
import app.mlkit.shared.ModelSettings
import app.translate.BaseTranslateModelKey
import app.translate2.ModelFileKeys
import app.ui.adapter.TranslateToAdapter
import com.dranoria.qrcode.purple.R
import com.google.android.gms.tasks.Task
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ModelServer
import java.io.File
import java.net.URL

/** The translation language list: each language marked downloaded or not, through the project's model manager. */
@RunWith(RobolectricTestRunner::class)
class LanguageModelsTest {

    /**
     * A getter, so every use asks the registry again for the provider rather than holding one
     * instance.
     */
    private val models get() = ComponentRegistry.getInstance().getProvider(BaseTranslateModelKey::class.java)

    /**
     * Settles AppDriver one step at a time until the task is complete, then hands back the same
     * task so callers can read isSuccessful, result or exception.
     */
    private fun <T> await(task: Task<T>): Task<T> {
        while (!task.isComplete) AppDriver.settle(1)
        return task
    }

    /**
     * The directory the app checks for a language's translate model; the tests write a file here
     * to make a language count as downloaded, and read it back to see what a download stored.
     */
    private fun modelDir(language: String): File = MlKitContext.getInstance().getComponent(ModelSettings::class.java)
        .getModelDir(ModelFileKeys.keyFor(language), ModelType.TRANSLATE, false)

    /** Home's translate tile -> the album pick -> the translate screen's language row -> the language list. */
    private fun openLanguageList(): RecyclerView {
        // The album pick needs a real image file, so a blank 40x40 bitmap is saved as a PNG in the
        // cache directory.
        val photo = File(AppDriver.app.cacheDir, "blank.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(AppDriver.app).grantPermissions(android.Manifest.permission.CAMERA) // translate asks for the camera
        val main = AppDriver.startToMain()
        // Every step that opens a screen may put an ad first, so each click is followed by closeAd
        // and then follow for the activity it started.
        AppDriver.click(main, R.id.translate)
        AppDriver.closeAd()
        val scan = AppDriver.follow<Activity>()!!
        AppDriver.click(scan, R.id.scanPicture)
        AppDriver.pick(scan, Uri.fromFile(photo))
        AppDriver.closeAd()
        val screen = AppDriver.follow<Activity>()!!
        AppDriver.click(screen, R.id.translateToLayout)
        AppDriver.closeAd()
        val list = AppDriver.follow<Activity>()!!
        val view = AppDriver.find(list, R.id.recyclerView) as RecyclerView
        // The adapter's items arrive after the screen opens, so wait until the list has rows
        // before reading marks.
        while ((view.adapter as TranslateToAdapter).items.isEmpty()) AppDriver.settle(1)
        return view
    }

    /**
     * Maps each row's name to its priority: a drawable id while the model is missing or
     * downloading, 0 once downloaded, e.g. es to translate_language_download and de to 0 here.
     */
    private fun marks(list: RecyclerView) = (list.adapter as TranslateToAdapter).items.associate { it.name to it.priority }

    @Test
    fun languageListMarksDownloadedModels() {
        // Made before the list opens, so de counts as downloaded when its rows are built.
        modelDir("de").apply { mkdirs() }.resolve("model.bin").writeText("model")
        val marks = marks(openLanguageList())
        // One row for each entry of the translate_languages array.
        assertEquals(AppDriver.app.resources.getStringArray(R.array.translate_languages).size, marks.size)
        assertEquals(R.mipmap.translate_language_download, marks["es"])
        assertEquals(0, marks["de"])
        assertEquals(0, marks["en"]) // the base model counts as downloaded

        // Downloading a model in place succeeds; one that no server can provide fails; deleting removes the files.
        assertTrue(await(models.download(BaseTranslateModelKey("de"), FlagPair())).isSuccessful)
        // No model server property is set in this test, so fr has nowhere to come from and the
        // task fails with this message.
        val failed = await(models.download(BaseTranslateModelKey("fr"), FlagPair()))
        assertEquals("No existing model file", failed.exception!!.message)
        assertTrue(await(models.deleteModel(BaseTranslateModelKey("de"))).isSuccessful)
        assertFalse(await(models.isDownloaded(BaseTranslateModelKey("de"))).result as Boolean)
        // Deleting en succeeds, yet isDownloaded still reports true for it.
        assertTrue(await(models.deleteModel(BaseTranslateModelKey("en"))).isSuccessful)
        assertTrue(await(models.isDownloaded(BaseTranslateModelKey("en"))).result as Boolean)
    }

    @After
    fun noModelServer() {
        // Without this, a server directory set by one test would still be used by the next test in
        // the same JVM.
        System.clearProperty(ModelServer.DIR_PROPERTY)
    }

    @Test
    fun downloadFetchesTheModelTheServerPublishes() {
        val server = File(AppDriver.app.cacheDir, "server").apply { mkdirs() }
        // The published file is named by the same key the app uses for es, and holds text that is
        // checked after the download.
        server.resolve(ModelFileKeys.keyFor("es")).writeText("en-es model")
        System.setProperty(ModelServer.DIR_PROPERTY, server.path)
        val store = Robolectric.setupContentProvider(CreateTest.Media::class.java, "downloads") // the device's downloads
        val list = openLanguageList()
        // The es row may be off screen; scrolling and settling lays it out, so
        // findViewHolderForAdapterPosition returns a holder instead of null.
        val es = (list.adapter as TranslateToAdapter).items.indexOfFirst { it.name == "es" }
        list.scrollToPosition(es)
        AppDriver.settle(1)
        list.findViewHolderForAdapterPosition(es)!!.itemView.performClick()
        AppDriver.settle(1)
        // The row's click opens a dialog, and its download button starts the request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.download)!!.performClick()

        // The device's DownloadManager fetches the requested file from the server and broadcasts the download done.
        val manager = AppDriver.app.getSystemService(DownloadManager::class.java)
        // The request is enqueued in the background, so wait until the manager has recorded one.
        while (shadowOf(manager).requestCount == 0) AppDriver.settle(1)
        val request = shadowOf(shadowOf(manager).getRequest(0))
        // Does the download itself: reads the request's URL and writes the bytes into the file of
        // the downloads provider set up above.
        URL(request.uri.toString()).openStream().use { input -> store.file.outputStream().use(input::copyTo) }
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // The broadcast carries download id 0 alongside the successful status set on the request.
        AppDriver.app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        // Wait while the row shows the downloading mark; 0 afterwards means the completed download
        // was taken in.
        while (marks(list)["es"] == R.mipmap.translate_language_downloading) AppDriver.settle(1)
        assertEquals(0, marks(list)["es"])
        // Exactly one file ends up in the es model directory, with the server's content.
        assertEquals("en-es model", modelDir("es").listFiles()!!.single().readText())
        assertTrue(await(models.isDownloaded(BaseTranslateModelKey("es"))).result as Boolean)
        await(models.deleteModel(BaseTranslateModelKey("es"))) // the models stay as the other tests find them
    }
}
