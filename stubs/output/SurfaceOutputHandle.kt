// Stand-in for CameraX's SurfaceOutputImpl (renamed output.SurfaceOutputHandle here; not served); declarations only: nothing live reaches it.
package output

class SurfaceOutputHandle {
    @JvmField
    var closeCompleter: Any? = null
}
