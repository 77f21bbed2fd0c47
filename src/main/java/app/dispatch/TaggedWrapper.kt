package app.dispatch

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

/**
 * The analyzer that the image-analysis use case runs on each frame (ScanViewModel builds it with kind 3 around its
 * TaggedCallback): hands the frame on to [target].
 */
class TaggedWrapper(@JvmField val target: Any?, @JvmField val kind: Int) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        (target as ImageAnalysis.Analyzer).analyze(image)
    }
}
