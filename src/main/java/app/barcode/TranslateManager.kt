package app.barcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.mlkit.component.ComponentRegistry
import app.model.LanguageItem
import app.translate.BaseTranslateModelKey
import app.translate.TranslatorFactory
import app.translate.TranslatorOptions
import app.textrecognizer.dynamite.ResultDispatcher
import com.google.mlkit.nl.translate.internal.TranslatorImpl
import com.google.mlkit.vision.text.TextRecognition
import kotlinx.coroutines.MainScope
import strings.StringDecoder
import vision.image.InputImage
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.dranoria.qrcode.App
import com.dranoria.qrcode.purple.R
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class TranslateManager {
    companion object {
        val downloadedModels = MutableLiveData<List<LanguageItem>>()
        val selectedLanguage = MutableLiveData<String>()
        val languageNames = mutableMapOf<String, String>()

        suspend fun loadLanguages(): List<LanguageItem> = withContext(Dispatchers.IO) {
            val registry = ComponentRegistry.getInstance()
            languageNames.map { (code, name) ->
                val key = BaseTranslateModelKey(code)
                Preconditions.checkNotNull(key, "RemoteModel cannot be null")
                val task = registry.getProvider(BaseTranslateModelKey::class.java).isDownloaded(key) as Task<Boolean>
                val isDownloaded = task.await()
                val icon = when {
                    selectedLanguage.value == code -> R.mipmap.translate_language_selected
                    isDownloaded -> 0
                    else -> R.mipmap.translate_language_download
                }
                LanguageItem(code, name, icon)
            }.sorted()
        }

        /** The language the photos are translated from (R.string.translate_source_language), and the target until one is chosen. */
        var sourceLanguage: String = ""
            private set
        val defaultTargetLanguage: String get() = sourceLanguage

        /** The settings key of the chosen target language (written by the language list). */
        @JvmField
        val languageKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /** Reads the source language and the target languages (named in the user's language) and restores the stored choice. */
        @JvmStatic
        fun init(context: Context) {
            // ML Kit starts with the app (its MlKitInitProvider).
            app.mlkit.core.MlKitContext.initializeIfNeeded(context)
            sourceLanguage = context.getString(R.string.translate_source_language)
            for (code in context.resources.getStringArray(R.array.translate_languages)) {
                languageNames[code] = Locale.forLanguageTag(code).displayName
            }
            App.preferences.getString(languageKey, null)?.let { selectedLanguage.value = it }
        }

        /** Runs the model downloads the language list starts (on the main thread; the download itself goes to IO). */
        val dispatcher = MainScope()

        private var currentTranslator: TranslatorImpl? = null

        /** The translator for the selected language (made on first use; the language list replaces it). */
        var translator: TranslatorImpl
            get() = currentTranslator?.takeIf { it.options.targetLanguage == (selectedLanguage.value ?: defaultTargetLanguage) }
                ?: TranslatorFactory.createTranslator(
                    TranslatorOptions(sourceLanguage, selectedLanguage.value ?: defaultTargetLanguage)
                ).also { currentTranslator?.close(); currentTranslator = it }
            set(value) {
                currentTranslator = value
            }

        @JvmStatic
        fun isDebug(): Boolean = Log.isLoggable("TranslateManager", Log.DEBUG)

        /** Downloads the model of [item]'s language and updates its icon in the list. */
        suspend fun downloadModel(item: LanguageItem) = TranslateDownloadJob(item).run()

        /**
         * Recognises the text blocks of [bitmap] and draws each block's translation over its box
         * (a white box, black text sized to fit). Returns the translated copy.
         */
        @JvmStatic
        suspend fun translateImage(bitmap: Bitmap): Bitmap? {
            val recognized = TextRecognition.getClient(ResultDispatcher.INSTANCE)
                .process(InputImage.fromBitmap(bitmap)).await()
            val translated = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(translated)
            val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            outlinePaint.color = Color.WHITE
            outlinePaint.style = Paint.Style.FILL
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.BLACK
            for (block in recognized.textBlocks) {
                val bounds = block.boundingBox ?: continue
                val text = translator.translate(block.text).await()
                canvas.drawRect(bounds, outlinePaint)
                paint.textSize = bounds.height().toFloat() / maxOf(block.lines.size, 1)
                val scale = bounds.width() / maxOf(paint.measureText(text), 1f)
                if (scale < 1f) {
                    paint.textSize = paint.textSize * scale
                }
                canvas.drawText(text, bounds.left.toFloat(), bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint)
            }
            return translated
        }
    }
}
