// Stand-in for a Facebook SDK internal class (com.facebook.internal.FeatureManager; not served here); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.facebook.internal

object FeatureManager {
    interface Callback {
        fun onCompleted(enabled: Boolean)
    }

    enum class Feature {
        CrashReport,
        ErrorReport,
        AnrReport,
        CrashShield,
        ThreadCheck
    }

    @JvmStatic
    fun isEnabled(feature: Feature): Boolean = false
}
