package com.dranoria.qrcode

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The translation language list: each language marked downloaded or not, through the project's model manager. */
@RunWith(RobolectricTestRunner::class)
class LanguageModelsTest {

    private val models get() = ComponentRegistry.getInstance().getProvider(BaseTranslateModelKey::class.java)

    private fun <T> await(task: Task<T>): Task<T> {
        while (!task.isComplete) AppDriver.settle(1)
        return task
    }

    private fun modelDir(language: String): File = MlKitContext.getInstance().getComponent(ModelSettings::class.java)
        .getModelDir(ModelFileKeys.keyFor(language), ModelType.TRANSLATE, false)

    /** Home's translate tile -> the album pick -> the translate screen's language row -> the language list. */
    private fun openLanguageList(): Map<String, Int> {
        val photo = File(AppDriver.app.cacheDir, "blank.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val main = AppDriver.startToMain()
        AppDriver.click(main, R.id.translate)
        AppDriver.closeAd()
        val scan = AppDriver.follow<Activity>()!!
        AppDriver.click(scan, R.id.scanFromAlbum)
        AppDriver.pick(scan, Uri.fromFile(photo))
        AppDriver.closeAd()
        val screen = AppDriver.follow<Activity>()!!
        AppDriver.click(screen, R.id.translateToLayout)
        AppDriver.closeAd()
        val list = AppDriver.follow<Activity>()!!
        val adapter = (AppDriver.find(list, R.id.recyclerView) as RecyclerView).adapter as TranslateToAdapter
        while (adapter.items.isEmpty()) AppDriver.settle(1)
        return adapter.items.associate { it.name to it.priority }
    }

    @Test
    fun languageListMarksDownloadedModels() {
        modelDir("de").apply { mkdirs() }.resolve("model.bin").writeText("model")
        val marks = openLanguageList()
        assertEquals(AppDriver.app.resources.getStringArray(R.array.translate_languages).size, marks.size)
        assertEquals(R.mipmap.translate_language_download, marks["es"])
        assertEquals(0, marks["de"])
        assertEquals(0, marks["en"]) // the base model counts as downloaded

        // Downloading a model in place succeeds; one that no server can provide fails; deleting removes the files.
        assertTrue(await(models.download(BaseTranslateModelKey("de"), FlagPair())).isSuccessful)
        val failed = await(models.download(BaseTranslateModelKey("es"), FlagPair()))
        assertEquals("No existing model file", failed.exception!!.message)
        assertTrue(await(models.deleteModel(BaseTranslateModelKey("de"))).isSuccessful)
        assertFalse(await(models.isDownloaded(BaseTranslateModelKey("de"))).result as Boolean)
        assertTrue(await(models.deleteModel(BaseTranslateModelKey("en"))).isSuccessful)
        assertTrue(await(models.isDownloaded(BaseTranslateModelKey("en"))).result as Boolean)
    }
}
