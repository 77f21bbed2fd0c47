// Stand-in for the Facebook SDK's conversions-API settings response callback (renamed app.bridge.SettingsCallback; not
// served); declarations only: nothing in the app reaches the copied library internals that name it.
package app.bridge

class SettingsCallback
