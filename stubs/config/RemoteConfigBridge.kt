// Stand-in for Firebase Remote Config's Crashlytics bridge (renamed config.RemoteConfigBridge here; not served); declarations only: nothing live reaches it.
package config

interface RemoteConfigBridge {
    fun registerSubscriber()
}
