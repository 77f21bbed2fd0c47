/*
 * Click handler that records a choice for a TranslateFragment card. It logs an analytics event
 * whose name depends on mode, collapses the card's content and stores the choice under the
 * fragment's preference key.
 */
package app.beautify

import strings.StringDecoder
import app.binding.LottieCardBinding
import app.callback.Analytics
import app.stats.StatsUtils as EventCategory
import android.content.SharedPreferences
import android.view.View
import com.dranoria.qrcode.fragments.TranslateFragment

class FragmentSaveListener(
    val mode: Int,
    val holder: LottieCardBinding,
    val preferences: SharedPreferences,
    val fragment: TranslateFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Mode 0 selects the first event name, and every other mode shares the second.
        val event =
            if (mode == 0) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        Analytics.logEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event,
            EventCategory.DEFAULT,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // Hide the card and remember the chosen mode (stored as mode + 1)
        holder.content.setVisibility(View.GONE)
        // Mode 0 is saved as 1 and mode 1 as 2; apply() commits the write asynchronously.
        preferences.edit().putInt(fragment.prefsKey, mode + 1).apply()
    }
}
