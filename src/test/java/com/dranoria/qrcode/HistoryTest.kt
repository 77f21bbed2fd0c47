/*
 * Fills the scan, create and favourite histories through the UI. It then mimics a new process by
 * emptying BarcodeManager's in-memory lists and reloading them with BarcodeInitJob before starting
 * the splash again. Each tab's list is read from its page fragment's adapter, which is found by
 * tag through the history fragment's child manager. A second restart after unstarring checks that
 * the change was stored, and the last loop opens one item from each of the scan and create tabs.
 * createText is in the companion, so other test classes can reach it.
 */
package com.dranoria.qrcode

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.barcode.BarcodeInitJob
import app.barcode.BarcodeManager
import app.list.ItemAdapter
import app.network.NetworkReceiver
import com.dranoria.qrcode.AppDriver.click
import com.dranoria.qrcode.AppDriver.closeAd
import com.dranoria.qrcode.AppDriver.find
import com.dranoria.qrcode.AppDriver.follow
import com.dranoria.qrcode.AppDriver.settle
import com.dranoria.qrcode.activities.SplashActivity
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.fragments.BarcodeDetailFragment
import com.dranoria.qrcode.fragments.HistoryTabFragment
import com.dranoria.qrcode.fragments.ScanSuccessFragment
import com.dranoria.qrcode.purple.R
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.LinkedList

/** Scan, create and favourite histories are kept in their own folders and come back in their own tabs after a restart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowImagesMedia::class])
class HistoryTest {

    @Before
    fun fresh() {
        // Cleared before each test, as in the other tests.
        NetworkReceiver.registered = false
    }

    companion object {
        /** Creates a text code from the create screen and returns its detail screen. */
        fun createText(main: Activity, text: String): Activity {
            click(main, R.id.create)
            closeAd()
            val create: Activity = follow()!!
            (find(create, R.id.common) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            settle()
            closeAd()
            val form: Activity = follow()!!
            (find(form, R.id.editText) as TextView).text = text
            click(form, R.id.button)
            closeAd()
            return follow()!!
        }
    }

    /** A new process: the lists are empty until the app loads them from its folders; the app starts again. */
    private fun restart(): FragmentActivity {
        // Emptied before the init job runs, so the reloaded lists hold only what was stored and
        // not items left in memory.
        listOf(BarcodeManager.scanHistory, BarcodeManager.createHistory, BarcodeManager.collectedList).forEach { it.value = LinkedList() }
        // runBlocking waits for the load to finish before the splash starts.
        runBlocking { BarcodeInitJob(AppDriver.app).create() }
        // The onboarding is not clicked through here, unlike startToMain: the splash is started
        // and its ad closed, then main follows.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        closeAd()
        val main: FragmentActivity = follow()!!
        click(main, R.id.history)
        return main
    }

    private fun page(main: FragmentActivity, index: Int): Fragment =
        main.supportFragmentManager.fragments.filterIsInstance<HistoryTabFragment>().single().childFragmentManager.findFragmentByTag("f$index")!!

    private fun shown(main: FragmentActivity, index: Int): List<String> {
        val list = page(main, index).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Reads the adapter's backing items rather than the views, so rows that are not laid out
        // still count.
        return (list.adapter as ItemAdapter<*>).items.map { (it as BarcodeInfo).value }
    }

    @Test
    fun historiesSurviveARestart() {
        val main = AppDriver.startToMain()
        ScanImageTest.scanText(main, "scanned")
        createText(main, "made")
        val liked = createText(main, "liked")
        click(liked, R.id.collect)
        settle()

        val again = restart()
        val tabs = find(again, R.id.tabLayout) as TabLayout
        assertEquals(listOf(R.string.scan, R.string.create, R.string.collect).map { again.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("scanned"), shown(again, 0))
        // Newest first: liked was created after made.
        assertEquals(listOf("liked", "made"), shown(again, 1))
        // Starring liked on its detail screen put it into favourites.
        assertEquals(listOf("liked"), shown(again, 2))

        // The star removes the favourite, and only from the favourites.
        tabs.getTabAt(2)!!.select()
        settle()
        val favourites = page(again, 2).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The row's own star view is clicked, not the row itself, which opens the item as the loop
        // below shows.
        favourites.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.collect)!!.performClick()
        settle()
        val last = restart()
        assertEquals(listOf("scanned"), shown(last, 0))
        assertEquals(listOf("liked", "made"), shown(last, 1))
        // Unstarring removed liked from favourites only; both histories still hold their entries
        // after reloading.
        assertEquals(emptyList<String>(), shown(last, 2))

        // A scanned item opens the result screen, a created one the detail screen.
        for ((index, screen) in listOf(0 to ScanSuccessFragment::class.java, 1 to BarcodeDetailFragment::class.java)) {
            (find(last, R.id.tabLayout) as TabLayout).getTabAt(index)!!.select()
            settle()
            // The first row of each tab is opened: scan's is scanned and create's is liked.
            page(last, index).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            settle()
            closeAd()
            val opened: FragmentActivity = follow()!!
            // Exactly one fragment of the expected class must sit in the opened screen.
            assertEquals(1, opened.supportFragmentManager.fragments.count { screen.isInstance(it) })
        }
    }
}
