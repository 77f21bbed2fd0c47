// Stand-in for CameraX's YuvToJpegProcessor (renamed imaging.JpegConversionProcessor here; not served); declarations only: nothing live reaches it.
package imaging

import completion.FutureBridge

class JpegConversionProcessor {
    @JvmField
    val lock = Any()

    @JvmField
    var closeCompleter: FutureBridge.Completion? = null
}
