package com.dranoria.qrcode

import app.dialog.CacheConfigs
import app.stats.ServerValueStats
import app.stats.StatsUtils
import com.dranoria.qrcode.purple.R
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StatsServer

/** Usage and ad-revenue statistics: analytics events, the JSON POSTs at the statistics server, api_error, the rules. */
@RunWith(RobolectricTestRunner::class)
class StatsTest {
    private val app get() = AppDriver.app

    private fun posts(path: String) = StatsServer.posts().filter { it.path == path }.map { JSONObject(it.body) }
    private fun firebase(name: String) = FirebaseAnalytics.getInstance(app).loggedEvents.filter { it.name == name }
    private fun facebook(name: String) = AppEventsLogger.getLoggedEvents().filter { it.name == name }

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(40) { if (done()) return else AppDriver.settle(1) }
        assertTrue(what, done())
    }

    @Test
    fun stats() {
        // Installed just now (a new user), the statistics server up at the app's host setting.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime =
            System.currentTimeMillis()
        val host = app.getString(R.string.stats_host)
        StatsServer.start(host)

        // A start with the splash ad shown: its show_success (with ad_serial) goes to both analytics and to /api/events/,
        // its impression's revenue to Firebase's ad_value and /api/values/; the install report goes out once.
        AppDriver.startToMain()
        waitFor("posts") { posts("/api/installs/").size == 1 && posts("/api/values/").isNotEmpty() }
        val event = posts("/api/events/").first()
        val name = event.getString("key")
        assertTrue(name.endsWith("_show_success"))
        val serial = event.getString("ad_serial")
        assertEquals(serial, firebase(name).single().params.getString("ad_serial"))
        assertEquals(1, facebook(name).size)
        assertEquals("gp", event.getString("channel"))
        assertEquals(app.packageName, event.getString("app_id"))
        val value = posts("/api/values/").first()
        assertEquals(name.removeSuffix("_show_success") + "_purchase", value.getString("key"))
        assertEquals("USD", value.getString("currency"))
        assertTrue(firebase("ad_value").any { it.params.getString("key") == value.getString("key") })
        val install = posts("/api/installs/").single()
        assertEquals(app.packageName, install.getString("app_id"))
        assertEquals(event.getString("ad_id"), install.getString("ad_id"))
        // The install id is kept, so the next start of the app reports the same one.
        assertEquals(event.getString("install_id"), StatsUtils.sharedPreferences.getString("install_id", null))
        ServerValueStats(app, host)
        AppDriver.settle()
        assertEquals(1, posts("/api/installs/").size)

        // The server answers 500: the revenue report ends in api_error. Values under 0.01 USD add up in prefs until
        // they reach it (one fb_ad_value); each ROAS threshold (a tenth of its ratio) is reported once.
        StatsServer.answerWith(500)
        StatsUtils.putAll(linkedMapOf("value" to "0.004", "currency" to "USD"))
        waitFor("api_error") { firebase("api_error").isNotEmpty() }
        val error = firebase("api_error").single().params
        assertEquals("values", error.getString("api_name"))
        assertEquals("-1", error.getString("err_code"))
        assertTrue(firebase("fb_ad_value").isEmpty())
        StatsUtils.putAll(linkedMapOf("value" to "0.007", "currency" to "USD"))
        waitFor("fb_ad_value") { firebase("fb_ad_value").isNotEmpty() }
        assertEquals(0.011, firebase("fb_ad_value").single().params.getDouble("value"), 1e-9)
        StatsUtils.putAll(linkedMapOf("value" to "0.001", "currency" to "USD"))
        waitFor("api_error x3") { firebase("api_error").size == 3 }
        assertEquals(listOf(1, 1, 0), listOf("roas5", "roas10", "roas15").map { firebase(it).size })
        assertEquals(1, facebook("fb_mobile_content_view").size)

        // The start showed the splash and the ad-gate's interstitial; one more splash show crosses milestone 3, once.
        assertTrue(firebase("splash_interstitial_show_3").isEmpty())
        StatsUtils.putExtra(CacheConfigs.cacheShortLived.config.name + "_show_success", null)
        StatsUtils.putExtra(CacheConfigs.cacheLongLived.config.name + "_show_success", null)
        waitFor("milestone") { firebase("splash_interstitial_show_3").isNotEmpty() }
        val milestone = firebase("splash_interstitial_show_3").single().params
        assertEquals(listOf("2", "1"), listOf(milestone.getString("splash"), milestone.getString("interstitial")))
    }
}
