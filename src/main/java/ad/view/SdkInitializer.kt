package ad.view

import android.app.Application
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One ad SDK to start at app start. Subclasses start it in [init] and then set [initialized] and count
 * [initLatch] down; ad loads wait for that in [waitForInitialized].
 */
abstract class SdkInitializer {
    var initialized = false

    @JvmField
    val initLatch = CountDownLatch(1)

    abstract fun init(application: Application)

    fun initialize(application: Application) {
        init(application)
    }

    // Blocks an IO thread, not the caller's, until the SDK has started.
    suspend fun waitForInitialized(): Result<Boolean> = runCatching {
        withContext(Dispatchers.IO) { initLatch.await() }
        true
    }
}
