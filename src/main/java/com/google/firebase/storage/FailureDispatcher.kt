package com.google.firebase.storage

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskCompletionSource

class FailureDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : OnFailureListener {

    // Kind 0 forwards the failure to a task source, any other kind to a callback.
    override fun onFailure(exception: Exception) {
        when (kind) {
            0 -> {
                val completionSource = target as TaskCompletionSource<*>
                completionSource.setException(exception)
            }
            else -> {
                val callback = target as (Exception) -> Any?
                callback.invoke(exception)
            }
        }
    }
}
