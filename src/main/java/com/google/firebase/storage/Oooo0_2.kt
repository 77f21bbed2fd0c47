package com.google.firebase.storage

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskCompletionSource

class Oooo0_2(
    @JvmField val OooO0O0: Any,
    @JvmField val OooO00o: Int
) : OnFailureListener {

    // Kind 0 forwards the failure to a task source, any other kind to a callback.
    override fun onFailure(exception: Exception) {
        when (OooO00o) {
            0 -> {
                val completionSource = OooO0O0 as TaskCompletionSource<*>
                completionSource.setException(exception)
            }
            else -> {
                val callback = OooO0O0 as (Exception) -> Any?
                callback.invoke(exception)
            }
        }
    }
}
