// Stand-in for the Facebook SDK's conversions-API bridge settings (renamed app.bridge.BridgeSettings; not served);
// declarations only: nothing in the app reaches the copied library internals that name it.
package app.bridge

object BridgeSettings {
    @JvmField
    var tag: String? = null
}
