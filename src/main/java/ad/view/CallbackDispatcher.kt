/*
 * Adapts a plain lambda to a LiveData-style Observer: each change passes the new value straight to
 * action, and every kind, including unlisted ones, takes the same path.
 */
package ad.view

import androidx.lifecycle.Observer

class CallbackDispatcher(
    private val kind: Int,
    private val action: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> action.invoke(value)
            1 -> action.invoke(value)
            2 -> action.invoke(value)
            3 -> action.invoke(value)
            4 -> action.invoke(value)
            5 -> action.invoke(value)
            else -> action.invoke(value)
        }
    }
}
