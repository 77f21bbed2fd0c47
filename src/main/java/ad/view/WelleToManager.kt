package ad.view

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import java.util.LinkedList

object WelleToManager : Application.ActivityLifecycleCallbacks {
    /**
     * app上下文
     */
    lateinit var application: Application
    
    var registry: ConsentStatus? = null
    
    var statsUtils: AdExtras? = null
    
    var tagLoader: AdListener? = null
    
    var adCache: ConsentFormLauncher? = null
    
    var captureImpl: ErrorListener? = null
    
    var started = false
    
    // Runs every pending initializer in order and stops at the first failure.
    suspend fun waitForInitialized(): Result<Boolean> {
        initializers.forEach {
            val initResult = it.waitForInitialized()
            if (initResult.isFailure) {
                return initResult
            }
        }
        return Result.success(true)
    }
    
    val scope = MainScope()
    
    val initializers = arrayListOf<SdkInitializer>()

    // Add the activity to the list when it is created.
    // 在Activity创建时将其加入列表。
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        activityStack.add(activity)
    }

    // Remove the activity from the list when it is destroyed.
    // 在Activity销毁时将其从列表中移除。
    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}

    // Manage a list of all active activities.
    // 管理一个所有活动Activity的列表。
    private val activityStack = LinkedList<Activity>()
    var initJob: Deferred<String>? = null

    val presetEntries: List<String> = listOf("", "", "", "", "", "", "", "")

    // The names that other callers read for the fields above.
    val instance: WelleToManager get() = this
    val adRegistry: ConsentStatus? get() = registry
    val initialized: Boolean get() = started
    val adId: Deferred<String> get() = initJob!!
    val activities: List<Activity> get() = activityStack
}
