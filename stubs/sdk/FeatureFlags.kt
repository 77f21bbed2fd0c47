// Stand-in for the Facebook SDK's feature switches (renamed sdk.FeatureFlags here; not served): all off.
package sdk

object FeatureFlags {
    @JvmField
    var autoLogEnabled = false

    @JvmStatic
    fun isAutoLogEnabled(): Boolean = autoLogEnabled

    @JvmStatic
    fun isEnabled(): Boolean = autoLogEnabled
}
