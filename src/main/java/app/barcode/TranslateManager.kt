package app.barcode

import androidx.lifecycle.MutableLiveData
import app.mlkit.component.ComponentRegistry
import app.model.LanguageItem
import app.translate.BaseTranslateModelKey
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.dranoria.qrcode.purple.R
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
                val task: Task<Boolean> = registry.getProvider(BaseTranslateModelKey::class.java).isDownloaded(key)
                val isDownloaded = task.await()
                val icon = when {
                    selectedLanguage.value == code -> R.mipmap.translate_language_selected
                    isDownloaded -> 0
                    else -> R.mipmap.translate_language_download
                }
                LanguageItem(code, name, icon)
            }.sorted()
        }
    }
}
