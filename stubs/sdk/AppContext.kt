// Stand-in for the Facebook SDK's FacebookSdk (renamed sdk.AppContext here; not served): the application id and
// context it was given. Declarations only: nothing live reaches it.
package sdk

import android.content.Context

object AppContext {
    @JvmField
    var applicationId: String? = null

    @JvmField
    var context: Context? = null

    @JvmStatic
    fun getApplicationId(): String? = applicationId

    @JvmStatic
    fun appId(): String? = applicationId

    @JvmStatic
    fun getApplicationContext(): Context =
        context ?: throw IllegalStateException("The SDK has not been initialized")

    @JvmField
    var featureEnabled = false

    @JvmStatic
    fun getAppId(): String? = applicationId

    @JvmStatic
    fun isLoggingEnabled(category: Any?): Boolean = false

    @JvmStatic
    fun getExecutor(): java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }
}
