/*
 * Closes the given closeable once the task finishes, whether it succeeded, failed or was
 * cancelled.
 */
package app.barcode

import androidx.camera.core.OooOOOO_2
import app.camera.CameraCloseable
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class CloseOnCompleteListener(closeable: CameraCloseable) : OnCompleteListener<Any?> {
    val closeable: OooOOOO_2 = closeable

    override fun onComplete(task: Task<Any?>) {
        closeable.close()
    }
}
