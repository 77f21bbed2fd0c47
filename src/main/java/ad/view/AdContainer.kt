/*
 * Pairs the lifecycle owner that governs an ad's display with the view group that hosts it; two
 * containers are equal, and hash alike, only when both the owner and the group are equal.
 */
package ad.view

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

class AdContainer(
    val lifecycleOwner: LifecycleOwner,
    val viewGroup: ViewGroup,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdContainer) return false
        if (lifecycleOwner != other.lifecycleOwner) return false
        if (viewGroup != other.viewGroup) return false
        return true
    }

    override fun hashCode(): Int {
        var result = lifecycleOwner.hashCode()
        result = 31 * result + viewGroup.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdContainer(lifecycleOwner=$lifecycleOwner, viewGroup=$viewGroup)"
    }
}
