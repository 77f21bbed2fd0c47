// Stand-in for CameraX's AsyncFunction (renamed futures.AsyncTransform here; not served); declarations only: nothing live reaches it.
package futures

import concurrent.ObservableFuture

interface AsyncTransform {
    fun apply(result: Any?): ObservableFuture?
}
