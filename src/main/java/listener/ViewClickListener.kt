package listener

import android.view.View

/** A click on [View] that reports whether it was handled (BottomSheetStateClickListener). */
fun interface ViewClickListener {
    fun onClick(view: View): Boolean
}
