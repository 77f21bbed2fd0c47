// Stand-in for CameraX's capture-complete tracker (renamed capture.CaptureTracker here; not served); declarations only: nothing live reaches it.
package capture

class CaptureTracker {
    @JvmField
    var completer: Any? = null
}
