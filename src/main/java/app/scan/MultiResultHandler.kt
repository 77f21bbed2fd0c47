/*
 * Bundles several unrelated callbacks into one class, and each one casts owner to the type it
 * needs: a ProxyBillingActivity for activity results, a CharacteristicsImpl for the download
 * continuation, a zznd for the barcode configuration, a Matrix for recognized text and a
 * ModelLoader for the task continuation. An instance works only through the callback that matches
 * its owner, and every other callback fails on the cast. The length property and fromKeyBytes
 * instead treat owner as a ByteArrayWrapper.
 */
package app.scan

import android.app.Activity
import android.graphics.Matrix

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.android.billingclient.api.ProxyBillingActivity
import com.google.android.gms.internal.mlkit_common.zznf
import com.google.android.gms.internal.mlkit_common.zznl
import com.google.android.gms.internal.mlkit_common.zzsv
import com.google.android.gms.internal.mlkit_vision_barcode.zzrk
import com.google.android.gms.internal.mlkit_vision_text_common.zzsc
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import app.bytes.ByteArrayWrapper

import app.keys.KeyData

import mlkit.MlKitException

import app.mlkit.download.CharacteristicsImpl

import app.mlkit.core.ModelInfo
import app.mlkit.core.ModelType

import vision.text.common.TextResult as RecognizedText

import app.translate2.ModelLoader

import barcodescanner.internal.ScannerVariant

/** Shared callback object; what each callback does depends on the type of [owner]. */
class MultiResultHandler(
    val owner: Any?,
) : ActivityResultCallback<Any?>,
    SuccessContinuation<Any?, Void>,
    Continuation<Any?, Any?>,
    zzrk,
    zzu {
    companion object {
        fun fromKeyBytes(bytes: ByteArray, secretKeyAccess: com.google.crypto.tink.SecretKeyAccess?): MultiResultHandler {
            // The access object is only checked for null and is not used otherwise; when it is
            // missing, a NullPointerException is thrown before any wrapping.
            if (secretKeyAccess == null) {
                throw NullPointerException("SecretKeyAccess required")
            }
            return MultiResultHandler(ByteArrayWrapper.copyOf(bytes))
        }
    }

    constructor(owner: KeyData?) : this(owner as Any?)

    /**
     * Works only when owner is a ByteArrayWrapper, as with instances built by fromKeyBytes.
     */
    val length: Int
        get() = (owner as ByteArrayWrapper).data.size

    override fun onActivityResult(result: Any?) {
        val activity = owner as ProxyBillingActivity
        val actResult = result as ActivityResult
        val intent2 = actResult.data
        val responseCode = com.google.android.gms.internal.play_billing.zzb.zzc(
            intent2,
            "ProxyBillingActivity"
        )
        // The receiver is optional; without one the codes go nowhere, but the activity still
        // finishes.
        val resultReceiver = activity.OooOoo0
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent2?.extras)
        }
        // Logs only when the result is not RESULT_OK or the billing code is non-zero, so RESULT_OK
        // with code 0 logs nothing.
        if (actResult.resultCode != Activity.RESULT_OK || responseCode != 0) {
            com.google.android.gms.internal.play_billing.zzb.zzk(
                "ProxyBillingActivity",
                "Alternative billing only dialog finished with resultCode " + actResult.resultCode + " and billing's responseCode: " + responseCode
            )
        }
        activity.finish()
    }

    /**
     * Returns a Task that settles once the model is ensured downloaded. A failure from
     * checkForUpdate is stored in metadataError instead of being thrown, so it can become the
     * cause of a later scheduling failure.
     */
    override fun then(updateInfo: Any?): Task<Void> {
        val modelFileHelper = owner as CharacteristicsImpl
        modelFileHelper.eventLogger.zzf(
            zzsv.zzg(),
            modelFileHelper.remoteModel,
            zznf.NO_ERROR,
            false,
            ModelType.UNKNOWN,
            zznl.EXPLICITLY_REQUESTED
        )
        var downloadId: Long? = null
        var updatedModelToDownload: ModelInfo? = null
        var metadataError: MlKitException? = null
        try {
            updatedModelToDownload = modelFileHelper.checkForUpdate()
            metadataError = null
        } catch (error: MlKitException) {
            metadataError = error
            updatedModelToDownload = null
        }
        // Any MlKitException from the calls below is rewrapped with code 13 as a failed task.
        return try {
            val appVersion = modelFileHelper.downloadStatus()
            val modelHash = modelFileHelper.currentDownloadId()
            val version2 = modelFileHelper.remoteModel.modelName()
            val modelType = modelFileHelper.modelType
            // The download path runs only while the model is not stored and the status is not 8;
            // otherwise only a found update is scheduled.
            if (!modelFileHelper.modelStore.isDownloaded(modelType, version2) &&
                (appVersion == null || appVersion != 8)
            ) {
                // Status 16 clears the download and then returns a failed task built by
                // downloadFailure.
                if (appVersion != null && appVersion == 16) {
                    val modelException = modelFileHelper.downloadFailure(modelHash)
                    modelFileHelper.clearDownload()
                    Tasks.forException(modelException)
                } else {
                    // For statuses 4, 2 or 1 with a known id, a pending name in preferences makes
                    // the method log DOWNLOADING and await that id instead of scheduling anew.
                    if (appVersion != null &&
                        (appVersion == 4 || appVersion == 2 || appVersion == 1) &&
                        modelHash != null
                    ) {
                        val pendingDownloadId = synchronized(modelFileHelper) {
                            modelFileHelper.preferences
                                .pendingModelName(modelFileHelper.remoteModel)
                        }
                        if (pendingDownloadId != null) {
                            modelFileHelper.eventLogger.zzf(
                                zzsv.zzg(),
                                modelFileHelper.remoteModel,
                                zznf.NO_ERROR,
                                false,
                                modelFileHelper.remoteModel.modelType,
                                zznl.DOWNLOADING
                            )
                            return modelFileHelper.awaitDownload(modelHash)
                        }
                    }
                    // With no update found, downloadId stays null and the task fails with code 13,
                    // carrying metadataError as its cause.
                    if (updatedModelToDownload != null) {
                        downloadId = modelFileHelper.scheduleDownload(
                            updatedModelToDownload,
                            modelFileHelper.downloadConditions
                        )
                    }
                    if (downloadId == null) {
                        Tasks.forException(
                            MlKitException(
                                13,
                                "Failed to schedule the download task",
                                metadataError,
                            )
                        )
                    } else {
                        modelFileHelper.awaitDownload(downloadId)
                    }
                }
            } else {
                // If scheduling returns null, this is only logged, and the task still succeeds
                // with null.
                if (updatedModelToDownload != null) {
                    val scheduledId = modelFileHelper.scheduleDownload(
                        updatedModelToDownload,
                        modelFileHelper.downloadConditions
                    )
                    if (scheduledId != null) {
                        return modelFileHelper.awaitDownload(scheduledId)
                    }
                    CharacteristicsImpl.logger.i(
                        "ModelDownloadManager",
                        "Didn't schedule download for the updated model"
                    )
                }
                Tasks.forResult(null)
            }
        } catch (error: MlKitException) {
            Tasks.forException(
                MlKitException(
                    13,
                    "Failed to ensure the model is downloaded.",
                    error,
                )
            )
        }
    }

    /**
     * Barcode type follows ScannerVariant.isThick(), and owner, cast to zznd, is handed to the
     * options builder.
     */
    override fun zza(): com.google.android.gms.internal.mlkit_vision_barcode.zzra {
        val formats: com.google.android.gms.internal.mlkit_vision_barcode.zznd =
            owner as com.google.android.gms.internal.mlkit_vision_barcode.zznd

        val configuration =
            com.google.android.gms.internal.mlkit_vision_barcode.zznf()
        val barcodeType: com.google.android.gms.internal.mlkit_vision_barcode.zznc =
            if (ScannerVariant.isThick()) {
                com.google.android.gms.internal.mlkit_vision_barcode.zznc.TYPE_THICK
            } else {
                com.google.android.gms.internal.mlkit_vision_barcode.zznc.TYPE_THIN
            }
        configuration.zze(barcodeType)

        val optionsBuilder =
            com.google.android.gms.internal.mlkit_vision_barcode.zznu()
        optionsBuilder.zzb(formats)
        configuration.zzh(optionsBuilder.zzc())
        return com.google.android.gms.internal.mlkit_vision_barcode.zzro.zzf(configuration)
    }

    /**
     * A null result fails the non-null cast; otherwise it is paired with the owner matrix.
     */
    override fun zza(result: Any?): Any? {
        val matrix = owner as Matrix
        val visionText = result as zzsc
        return visionText.let { RecognizedText.Element(it, matrix) }
    }

    /**
     * A successful task's result is passed through. On failure the newly downloaded file is tried
     * first, then the existing one; only when both fail is an MlKitException with code 13 thrown,
     * and a successful load returns null.
     */
    override fun then(task: Task<Any?>): Any? {
        val loader = owner as ModelLoader
        val modelFileDownloader = loader.downloader
        val logger = ModelLoader.logger
        val result: Void? = if (task.isSuccessful) {
            task.result as Void?
        } else {
            try {
                logger.d("TranslateModelLoader", "Try to load newly downloaded model file.")
                if (modelFileDownloader.loadNewModel() == null) {
                    // The catch just below handles this throw, so it only triggers the fallback to
                    // the existing file.
                    throw MlKitException(
                        "Newly downloaded model file could not be loaded.",
                        13
                    )
                }
            } catch (e: MlKitException) {
                logger.d("TranslateModelLoader", "Loading existing model file.")
                if (!modelFileDownloader.loadExistingModel()) {
                    ModelLoader.logger.d("TranslateModelLoader", "No existing model file")
                    throw MlKitException(
                        "No existing model file",
                        13
                    )
                }
            }
            null
        }
        return result
    }
}
