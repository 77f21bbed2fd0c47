package com.dranoria.qrcode

import android.app.Activity
import android.content.ClipboardManager
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import app.beautify.AboutFragment
import com.dranoria.qrcode.AppDriver.click
import com.dranoria.qrcode.AppDriver.find
import com.dranoria.qrcode.AppDriver.settle
import com.dranoria.qrcode.activities.SplashActivity
import com.dranoria.qrcode.fragments.WebViewFragment
import com.dranoria.qrcode.purple.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

/** Settings: auto-copy and search engine kept and read by the result screen; privacy policy, about; the language. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowImagesMedia::class])
class SettingsTest {

    /** A restart from the launcher, on to the main screen's Settings tab. */
    private fun settingsTab(): FragmentActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        AppDriver.closeAd()
        val main = AppDriver.follow<FragmentActivity>()!!
        AppDriver.closeAd()
        AppDriver.follow<android.app.Activity>()?.onBackPressed()
        click(main, R.id.settings)
        return main
    }

    /** Scans a text code from the Home tab and taps search on its result; returns the started web search (back on Settings). */
    private fun searchFromResult(main: FragmentActivity): String {
        click(main, R.id.home)
        click(ScanImageTest.scanText(main, "hello"), R.id.search)
        AppDriver.closeAd()
        return shadowOf(AppDriver.app).nextStartedActivity.dataString!!.also { click(main, R.id.settings) }
    }

    @Test
    fun settings() {
        val main = AppDriver.startToMain()
        click(main, R.id.settings)
        assertNotNull(find(main, R.id.removeAds))
        val before = searchFromResult(main)
        assertEquals(null, AppDriver.app.getSystemService(ClipboardManager::class.java)!!.primaryClip)

        click(main, R.id.autoCopy)
        (find(main, R.id.searchEngine) as Spinner).setSelection(1)
        settle()

        // Kept across a restart, and the result screen copies by itself and searches with the other engine.
        val again = settingsTab()
        assertTrue((find(again, R.id.autoCopy) as SwitchCompat).isChecked)
        assertEquals(1, (find(again, R.id.searchEngine) as Spinner).selectedItemPosition)
        val after = searchFromResult(again)
        assertEquals("hello", AppDriver.app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        assertNotEquals(before, after)
        assertTrue(after.endsWith("hello"))
        // Each engine that the list offers searches its own way.
        val searches = mutableSetOf(before, after)
        for (i in 2 until (find(again, R.id.searchEngine) as Spinner).count) {
            (find(again, R.id.searchEngine) as Spinner).setSelection(i)
            settle()
            searches += searchFromResult(again)
        }
        assertEquals((find(again, R.id.searchEngine) as Spinner).count, searches.size)

        // The policy opens the web screen with its title, loading the URL it was given; about opens AboutFragment.
        click(again, R.id.privacyPolicy)
        val web = AppDriver.follow<FragmentActivity>()!!
        val page = web.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        assertEquals(web.getString(R.string.privacy_policy), (find(web, R.id.title) as TextView).text.toString())
        val url = page.requireArguments().getString(WebViewFragment.URL_ARG)
        assertEquals(url, shadowOf(find(web, R.id.webView) as WebView).lastLoadedUrl)
        click(again, R.id.about)
        val about = AppDriver.follow<FragmentActivity>()!!
        assertTrue(about.supportFragmentManager.fragments.any { it is AboutFragment })
        assertEquals("1.0", (find(about, R.id.version) as TextView).text.toString())
    }

    @Test
    fun language() {
        AppDriver.freshViewModels()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        val list = find(splash, R.id.recyclerView) as androidx.recyclerview.widget.RecyclerView
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        click(splash, R.id.button)
        AppDriver.follow<FragmentActivity>()
        settle(20)
        // The language screen finished: its result moves the start on to the agreement, then to the main screen.
        shadowOf(splash).receiveResult(shadowOf(splash).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, null)
        settle()
        click(splash, R.id.checkbox)
        click(splash, R.id.button)
        click(splash, R.id.later)
        AppDriver.closeAd()
        val main = AppDriver.follow<FragmentActivity>()!!
        assertEquals("Inicio", (find(main, R.id.home) as TextView).text.toString())
        // Home, Settings and the result screen show the chosen language's words.
        AppDriver.closeAd()
        AppDriver.follow<Activity>()?.onBackPressed() // the first feature guide
        translated(main, R.string.home_scan_qrcode, R.string.home_create)
        click(main, R.id.settings)
        translated(main, R.string.settings_about, R.string.settings_auto_copy)
        click(main, R.id.home)
        translated(ScanImageTest.scanText(main, "hello"), R.string.result_search, R.string.result_copy)
    }

    /** Each of [ids] has other words than English's and shows on [activity]'s screen. */
    private fun translated(activity: Activity, vararg ids: Int) {
        val english = activity.createConfigurationContext(Configuration(activity.resources.configuration).apply { setLocale(Locale.ENGLISH) })
        val shown = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) shown += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        for (id in ids) {
            assertNotEquals(english.getString(id), activity.getString(id))
            assertTrue(activity.getString(id) + " not shown", activity.getString(id) in shown)
        }
    }
}
