package ad.util

import android.app.Activity

object ActivityProvider {
    /** The newest of the living activities, or null when there is none. */
    fun currentActivity(activities: List<Activity>): Activity? = activities.lastOrNull()
}
