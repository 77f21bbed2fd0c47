// Stand-in for a Facebook SDK feature loader (renamed loader.FeatureLoader here; not served). Declarations only.
package loader

object FeatureLoader {
    @JvmStatic
    fun load() = Unit
}
