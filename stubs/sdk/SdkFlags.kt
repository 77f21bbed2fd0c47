// Stand-in for the Facebook SDK's data-processing switch (renamed sdk.SdkFlags here; not served): off.
package sdk

object SdkFlags {
    @JvmStatic
    fun isEnabled(): Boolean = false
}
