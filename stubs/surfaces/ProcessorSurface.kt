// Stand-in for CameraX's SessionProcessorSurface (renamed surfaces.ProcessorSurface here; not served); declarations only: nothing live reaches it.
package surfaces

open class ProcessorSurface
