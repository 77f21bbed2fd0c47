package com.dranoria.qrcode

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dranoria.qrcode.activities.SplashActivity
import com.dranoria.qrcode.purple.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Drives the app as a user would under Robolectric: starts it from the launcher, clicks shown views, follows screens. */
object AppDriver {
    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper and gives background work (ad loads, file I/O) real time to post back. */
    fun settle(rounds: Int = 10) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(50)
    }

    /** The topmost shown view with [id] under [view]. */
    fun find(view: View, id: Int): View? {
        if (view.visibility != View.VISIBLE) return null
        var found: View? = if (view.id == id) view else null
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), id)?.let { found = it }
        return found
    }

    fun find(activity: Activity, id: Int): View? = find(activity.window.decorView, id)

    fun click(activity: Activity, id: Int) {
        val view = find(activity, id)
        assertNotNull("no shown view ${activity.resources.getResourceEntryName(id)}", view)
        assertTrue("${activity.resources.getResourceEntryName(id)} is 0 wide or high", view!!.width > 0 && view.height > 0)
        view!!.performClick()
        settle()
    }

    /** Closes a full-screen ad (a dialog) if one is showing, as the user would. */
    fun closeAd() {
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) dialog.onBackPressed()
        settle()
    }

    /** Starts the activity of the next started intent, if any, and returns it. */
    fun <T : Activity> follow(): T? {
        val intent: Intent = shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(intent.component!!.className) as Class<T>
        val activity = Robolectric.buildActivity(clazz, intent).setup().get()
        settle()
        return activity
    }

    /** Answers the picker that [activity] (or one of its screens) started for a result with [uri], as the user's pick. */
    fun pick(activity: Activity, uri: android.net.Uri) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertNotNull("no picker started", request)
        shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()
    }

    /** androidx keeps its first AndroidViewModel factory, with that test's Application, in a static: drop it. */
    fun freshViewModels() = ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }.set(null, null)

    /**
     * Starts the app from its launcher through the onboarding (language, agreement, permission later) to the main screen;
     * the first feature guide, which the main screen opens, is closed at its first page unless [skipGuide] is false.
     */
    fun startToMain(skipGuide: Boolean = true): FragmentActivity {
        freshViewModels()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        if (find(splash, R.id.agreementLayout) == null) click(splash, R.id.button)
        click(splash, R.id.checkbox)
        click(splash, R.id.button)
        click(splash, R.id.later)
        closeAd()
        val main: FragmentActivity = follow()!!
        closeAd()
        if (skipGuide) follow<Activity>()?.onBackPressed()
        settle()
        return main
    }
}
