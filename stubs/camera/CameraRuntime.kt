// Stand-in for CameraX's runtime holder (CameraX, renamed camera.CameraRuntime here; not served); declarations only: nothing live reaches it.
package camera

import concurrent.ObservableFuture

class CameraRuntime {
    @JvmField
    var initFuture: ObservableFuture? = null
}
