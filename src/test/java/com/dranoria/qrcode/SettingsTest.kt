package com.dranoria.qrcode

import android.content.ClipboardManager
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import app.beautify.AboutFragment
import com.dranoria.qrcode.AppDriver.click
import com.dranoria.qrcode.AppDriver.find
import com.dranoria.qrcode.AppDriver.settle
import com.dranoria.qrcode.activities.MainActivity
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeSource
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.fragments.ScanSuccessFragment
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

/** Settings: auto-copy and search engine kept and read by the result screen; privacy policy, about; the language. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private fun settingsTab(): FragmentActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main, R.id.settings)
        return main
    }

    /** Opens a text result and taps search; returns the started web search. */
    private fun searchFromResult(main: FragmentActivity): String {
        ScanSuccessFragment.launch(main, BarcodeInfo(BarcodeSource.SCAN, BarcodeType.TEXT, "hello"), false)
        val result = AppDriver.follow<FragmentActivity>()!!
        click(result, R.id.search)
        AppDriver.closeAd()
        return shadowOf(AppDriver.app).nextStartedActivity.dataString!!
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
    }

    @Test
    fun language() {
        val splash = Robolectric.buildActivity(com.dranoria.qrcode.activities.SplashActivity::class.java).setup().get()
        settle()
        val list = find(splash, R.id.recyclerView) as androidx.recyclerview.widget.RecyclerView
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        click(splash, R.id.button)
        AppDriver.follow<FragmentActivity>()
        settle(20)
        val main = settingsTab()
        assertEquals("Inicio", (find(main, R.id.home) as TextView).text.toString())
    }
}
