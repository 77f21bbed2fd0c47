// Stand-in for Firebase Sessions' session event (renamed sessions.SessionEvent here; not served); declarations only: nothing live reaches it.
package sessions

class SessionEvent
