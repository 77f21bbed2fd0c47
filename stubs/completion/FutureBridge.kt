// Stand-in for CameraX's future-completer bridge (renamed completion.FutureBridge here; not served); declarations only: nothing live reaches it.
package completion

class FutureBridge {
    interface Completion {
        fun set(value: Any?): Boolean
    }

    interface Attacher {
        fun setCloseListener(listener: Completion): Any?
    }
}
