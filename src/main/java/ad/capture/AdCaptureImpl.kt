/*
 * When an ad image view reports an error, this captures that view from the most recently started
 * activity as a bitmap, writes it as a JPEG in the app cache and uploads it to Firebase Storage.
 * Activity lifecycle callbacks keep the list of started activities that the capture reads from.
 * Two sets keyed by response ID prevent duplicate work: one marks uploads in flight and the other
 * records successful uploads. The upload coroutine starts on the main thread and switches to
 * Dispatchers.IO only for file work.
 */
package ad.capture

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.firebase.storage.FirebaseStorage
import ad.view.ErrorListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.LinkedHashSet
import java.util.LinkedList
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.core.view.drawToBitmap
import androidx.core.view.ViewCompat

internal class AdCaptureImpl(
    application: Application,
    private val bucketUrl: String
) : ErrorListener,
    Application.ActivityLifecycleCallbacks {
    private val scope = MainScope()
    /**
     * Activities in start order: added on start and removed on stop, so the last element is the
     * newest activity still visible.
     */
    private val activities = LinkedList<Activity>()
    private val capturedIds = LinkedHashSet<String>()
    private val uploadingIds = LinkedHashSet<String>()

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onError(imageViewId: Int, responseId: String) {
        if (AdCaptureLog.DEBUG_ENABLED) {
            Log.d("AdCapture", "responseId: $responseId")
        }
        // Skips a response that was already uploaded successfully or is still uploading.
        if (responseId in capturedIds || responseId in uploadingIds) {
            return
        }
        val activity = activities.lastOrNull() ?: return
        val imageView = activity.findViewById<View>(imageViewId) ?: return
        // drawToBitmap fails on a view that has not been laid out, so such views, and views with a
        // zero dimension, are skipped.
        if (!ViewCompat.isLaidOut(imageView) || imageView.width == 0 || imageView.height == 0) {
            return
        }
        // The bitmap is drawn here on the calling thread, before the coroutine starts, so it holds
        // the view's current pixels.
        val bitmap = imageView.drawToBitmap()
        val context = activity.applicationContext
        // The ID is marked before launch so that a repeat error during the upload returns early.
        uploadingIds.add(responseId)

        // The completion handler clears the in-flight mark whether the upload succeeded, failed or
        // was cancelled.
        scope.launch {
            val file = withContext(Dispatchers.IO) {
                val dir = File(context.cacheDir, "capture").apply {
                    if (!exists()) {
                        mkdirs()
                    }
                }
                // Removes any earlier file for the same response so the new compressed output
                // replaces it.
                val file = File(dir, "$responseId.jpg").apply {
                    if (exists()) {
                        delete()
                    }
                }
                file.outputStream().use {
                    // A quality of 30 on the 0–100 scale keeps the upload small.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 30, it)
                    it.flush()
                }
                file
            }

            val storage = FirebaseStorage.getInstance(bucketUrl)
            val fileUri = Uri.fromFile(file)
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis()))
            // The storage path is capture/<package>/<day>/<responseId>.jpg, so uploads are grouped
            // by app and by local calendar day.
            val storageRef = storage.reference.child("capture")
                .child(context.packageName)
                .child(date)
                .child("$responseId.jpg")
            val uploadTask = storageRef.putFile(fileUri)
            // Suspends until one listener resumes it, with true on success or false from
            // UploadFailureListener.
            val result = suspendCancellableCoroutine<Boolean> { continuation ->
                uploadTask.addOnFailureListener(
                    UploadFailureListener(
                        responseId,
                        continuation
                    )
                )
                uploadTask.addOnSuccessListener {
                    if (AdCaptureLog.DEBUG_ENABLED) {
                        Log.d("AdCapture", "upload success: ${responseId}")
                    }
                    continuation.resume(true)
                }
            }
            // After a failure the cache file is kept and the ID is not recorded, so a later error
            // for the same response tries again.
            if (result) {
                withContext(Dispatchers.IO) { file.delete() }
                capturedIds.add(responseId)
            }
        }.invokeOnCompletion { uploadingIds.remove(responseId) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
