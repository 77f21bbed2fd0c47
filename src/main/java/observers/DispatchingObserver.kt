package observers

import androidx.lifecycle.Observer

/** A LiveData observer that hands each value to [action]; [kind] names the call site that made it. */
class DispatchingObserver<T>(@JvmField val kind: Int, private val action: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        action(value)
    }
}
