package ad.view

import android.app.Activity
import android.app.Application
import android.os.Bundle
import CoroutineUtils.CoroutineScopeFactory
import CoroutineUtils.TagChannel
import java.util.LinkedList

object WelleToManager : Application.ActivityLifecycleCallbacks {
    /**
     * app上下文
     */
    var application: Application? = null
    
    var adRegistry: ConsentStatus? = null
    
    var sdkConfig: AdExtras? = null
    
    var sdkCallback: AdListener? = null
    
    var adCache: ConsentFormLauncher? = null
    
    var preloader: ErrorListener? = null
    
    var initialized = false
    
    // Runs every pending initializer in order and stops at the first failure.
    suspend fun waitForInitialized(): Result<Boolean> {
        pendingInits.forEach {
            val initResult = it.initialize()
            if (initResult.isFailure) {
                return initResult
            }
        }
        return Result.success(true)
    }
    
    private val logger = CoroutineScopeFactory.create()
    
    private val pendingInits = arrayListOf<SdkInitializer>()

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
    private var pendingTags: TagChannel<String>? = null

    val presetEntries: List<String> = listOf("", "", "", "", "", "", "", "")
}
