/*
 * Adapts a lambda to a LiveData Observer. Each changed value is passed to the callback, whichever
 * branch value was given.
 */
package billing

import androidx.lifecycle.Observer

class ResultObserver<T>(private val branch: Int, private val callback: (T) -> Unit) :
    Observer<T> {
    override fun onChanged(t: T) {
        val cb = callback

        when (branch) {
            0 -> {
                cb.invoke(t)
            }
            else -> {
                cb.invoke(t)
            }
        }
    }
}
