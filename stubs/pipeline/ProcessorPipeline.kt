// Stand-in for CameraX's CaptureProcessorPipeline (renamed pipeline.ProcessorPipeline here; not served); declarations only: nothing live reaches it.
package pipeline

class ProcessorPipeline {
    @JvmField
    val lock = Any()

    @JvmField
    var closeCompleter: Any? = null
}
