// Stand-in for Firebase Sessions' event encoder holder (renamed sessions.SessionEvents here; not served); declarations only: nothing live reaches it.
package sessions

object SessionEvents {
    class Encoder {
        fun encode(event: SessionEvent): String = event.toString()
    }

    @JvmField
    val SESSION_EVENT_ENCODER = Encoder()
}
