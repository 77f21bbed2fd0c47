package com.dranoria.qrcode

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import app.dialog.CacheConfigs
import app.dialog2.NoNetworkDialogFragment
import app.network.NetworkReceiver
import com.dranoria.qrcode.AppDriver.app
import com.dranoria.qrcode.AppDriver.click
import com.dranoria.qrcode.AppDriver.closeAd
import com.dranoria.qrcode.AppDriver.find
import com.dranoria.qrcode.AppDriver.follow
import com.dranoria.qrcode.AppDriver.settle
import com.dranoria.qrcode.purple.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Offline notices: the scanner's dialog and the detail screen's notice (connect -> Wi-Fi settings) until online; the
 * network's return reloads the interstitials.
 */
@RunWith(RobolectricTestRunner::class)
class NoNetworkTest {

    private fun network(connected: Boolean) {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(if (!connected) null else ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // App registers the receiver once a process; this JVM's earlier tests made an earlier App do it.
        if (shadowOf(app).registeredReceivers.none { it.broadcastReceiver === NetworkReceiver }) {
            app.registerReceiver(NetworkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle()
    }

    @Test
    fun offlineNotices() {
        // The system creates the manifest's providers before the app; Robolectric does not: androidx.startup's
        // provider starts ProcessLifecycleOwner, which App's network observer follows.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val main = AppDriver.startToMain()
        network(false)

        // The scanner shows the dialog; connect opens the Wi-Fi settings.
        click(main, R.id.qrcode)
        closeAd()
        val scanner: FragmentActivity = follow()!!
        val dialog = scanner.supportFragmentManager.fragments[0].childFragmentManager.fragments
            .filterIsInstance<NoNetworkDialogFragment>().single()
        dialog.requireView().findViewById<View>(R.id.connect)!!.performClick()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.any { it.action == Settings.ACTION_WIFI_SETTINGS })

        // The detail screen shows the notice until the network returns.
        val detail = HistoryTest.createText(main, "text")
        assertNotNull(find(detail, R.id.network))
        find(find(detail, R.id.network)!!, R.id.connect)!!.performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).nextStartedActivity.action)

        // The interstitial shown offline could not load its next ad; the network's return reloads it.
        assertEquals(false, CacheConfigs.cacheLongLived.loadState.value)
        network(true)
        assertNull(find(detail, R.id.network))
        assertEquals(true, CacheConfigs.cacheLongLived.loadState.value)
    }
}
