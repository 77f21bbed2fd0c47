/*
 * Downloads one language item's translation model off the main thread, then sets the item's icon
 * and reposts the model list so observers redraw. The nested task has the registry's provider
 * download the model and awaits that. It then asks the provider whether the model is downloaded,
 * and that answer picks the icon.
 */
package app.barcode

import mlkit.MlKitException as ModelException
import app.mlkit.component.ComponentRegistry
import app.mlkit.component.FlagPair
import app.model.LanguageItem
import app.translate.BaseTranslateModelKey
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.dranoria.qrcode.purple.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class TranslateDownloadJob(private val item: LanguageItem) {

    suspend fun run() {
        val registry = ComponentRegistry.getInstance()
        val modelKey = BaseTranslateModelKey(item.language)
        val conditions = FlagPair()

        // Only the download runs on IO; the updates below run in the caller's context, and
        // setValue requires that to be the main thread.
        val success = withContext(Dispatchers.IO) {
            TranslateDownloadTask(registry, modelKey, conditions).run()
        }
        // A downloaded model shows no icon
        item.icon = if (success) 0 else R.mipmap.translate_language_download
        // Post the same list again so observers redraw
        TranslateManager.downloadedModels.value?.let {
            TranslateManager.downloadedModels.setValue(it)
        }
    }

    class TranslateDownloadTask(
        private val registry: ComponentRegistry,
        private val model: BaseTranslateModelKey,
        private val conditions: FlagPair
    ) {
        suspend fun run(): Boolean {
            Preconditions.checkNotNull(model, "RemoteModel cannot be null")
            Preconditions.checkNotNull(conditions, "DownloadConditions cannot be null")
            // Without a provider registered for the model's class, the task fails with an
            // MlKitException of code 13, so await throws and neither the check nor the icon update
            // runs.
            val task: Task<Void> = if (registry.providers.containsKey(model::class.java)) {
                registry.getProvider(BaseTranslateModelKey::class.java).download(model, conditions) as Task<Void>
            } else {
                Tasks.forException(
                    ModelException(
                        "Feature model '${BaseTranslateModelKey::class.java.simpleName}" +
                            "' doesn't have a corresponding modelmanager registered.",
                        13
                    )
                )
            }
            // A failed download throws from await, so isDownloaded is only asked after a
            // successful one.
            task.await()
            Preconditions.checkNotNull(model, "RemoteModel cannot be null")
            val checkTask = registry.getProvider(model::class.java).isDownloaded(model) as Task<Boolean>
            return checkTask.await()
        }
    }
}
