// Stand-in for the Facebook SDK's SessionLogger (renamed session.SessionLogger here; not served): logs a session's
// start and end. Declarations only: nothing live reaches it.
package session

import android.content.Context

object SessionLogger {
    fun start(activityName: String, tag: String, context: Context) {
    }

    fun report(activityName: String, session: SessionInfo?, tag: String) {
    }
}
