// Stand-in for the Facebook SDK's SessionInfo (renamed session.SessionInfo here; not served): a session's start,
// its last event time and its interruption count. Declarations only: nothing live reaches it.
package session

class SessionInfo(
    @JvmField val sessionStartTime: Long,
    @JvmField var lastEventTime: Long?,
) {
    @JvmField
    var count = 0

    /** The last event time under its other name. */
    var lastTime: Long?
        get() = lastEventTime
        set(value) {
            lastEventTime = value
        }

    @JvmField
    var saved = false

    fun save() {
        saved = true
    }

    fun record() = save()
}
