package scanner

import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Closes the camera frame once its scan has finished, so that the analyzer is handed the next frame. */
class CloseOnComplete<T>(private val proxy: ImageProxy) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        proxy.close()
    }
}
