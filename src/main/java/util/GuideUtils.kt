package util

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat

/** ScanFragment's check, logged beside the camera-permission state: whether the permission rationale should show. */
object GuideUtils {
    fun shouldShow(context: Context, permission: String): Boolean =
        context is Activity && ActivityCompat.shouldShowRequestPermissionRationale(context, permission)
}
