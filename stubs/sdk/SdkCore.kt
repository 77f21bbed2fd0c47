// Stand-in for the Facebook SDK core (FacebookSdk, renamed sdk.SdkCore here; not served): holds the context and executor
// it is given. Declarations only: nothing live calls it.
package sdk

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object SdkCore {
    @JvmField
    var monitorEnabled = false

    @JvmField
    var context: Context? = null

    private val executor: Executor by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    fun appContext(): Context = context ?: throw IllegalStateException("The SDK has not been initialized")

    @JvmStatic
    fun executor(): Executor = executor
}
