package ad.view

import androidx.lifecycle.Observer
import app.dispatch.VisibilityUtils

class CallbackDispatcher(
    private val kind: Int,
    private val action: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> action.invoke(value)
            1 -> VisibilityUtils.invokeCallback(byteArrayOf(), byteArrayOf(), action, value)
            2 -> VisibilityUtils.invokeCallback(byteArrayOf(), byteArrayOf(), action, value)
            3 -> VisibilityUtils.invokeCallback(byteArrayOf(), byteArrayOf(), action, value)
            4 -> VisibilityUtils.invokeCallback(byteArrayOf(), byteArrayOf(), action, value)
            5 -> VisibilityUtils.invokeCallback(byteArrayOf(), byteArrayOf(), action, value)
            else -> VisibilityUtils.invokeCallback(byteArrayOf(), byteArrayOf(), action, value)
        }
    }
}
