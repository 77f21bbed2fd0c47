/*
 * Drives the app from its launcher to a created text code's detail screen, then into the beautify
 * screen, and checks the ad gate, the preview and the saved image. detail() chains AppDriver's
 * click, closeAd and follow through the main, create, form and detail screens. pick() turns the
 * tab pager and taps an item in the list the pager then holds. colours() and near() read the
 * outcome. Saves land in CreateTest.Media, which is registered under MediaStore's authority; its
 * temp file is decoded back.
 */
package com.dranoria.qrcode

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.network.NetworkReceiver
import com.dranoria.qrcode.AppDriver.app
import com.dranoria.qrcode.AppDriver.click
import com.dranoria.qrcode.AppDriver.closeAd
import com.dranoria.qrcode.AppDriver.find
import com.dranoria.qrcode.AppDriver.follow
import com.dranoria.qrcode.AppDriver.settle
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.purple.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import kotlin.math.abs

/** Beautify a created QR: unlocked by the rewarded ad; colour, logo and frame show in the preview and the saved JPEG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BeautifyTest {

    @Before
    fun fresh() {
        // The flag lives in a static, so it is cleared before each test to keep a value left by
        // another test out of this one.
        NetworkReceiver.registered = false
    }

    /** Creates a text code from the create screen: its detail screen. */
    private fun detail(): Activity {
        val main = AppDriver.startToMain()
        click(main, R.id.create)
        closeAd()
        val create: Activity = follow()!!
        val grid = find(create, R.id.common) as RecyclerView
        // The tile's adapter position is the kind's place in BarcodeType, so this assumes TEXT
        // falls among the common grid's tiles.
        grid.findViewHolderForAdapterPosition(BarcodeType.entries.indexOf(BarcodeType.TEXT))!!.itemView.performClick()
        settle()
        closeAd()
        val form: Activity = follow()!!
        (find(form, R.id.editText) as TextView).text = "hello"
        click(form, R.id.button)
        closeAd()
        return follow()!!
    }

    /** Picks item [index] of the list on page [page] of the beautify tabs. */
    private fun pick(beautify: Activity, page: Int, index: Int) {
        val pager = find(beautify, R.id.viewPager) as ViewPager2
        pager.setCurrentItem(page, false)
        settle(2)
        var list: RecyclerView? = null
        fun walk(v: View) {
            // ViewPager2's own first child is the RecyclerView that holds the pages, and every
            // other RecyclerView is a page's list. The last one met depth-first wins, so this
            // relies on the shown page's list being the last one attached.
            if (v is RecyclerView && v !== pager.getChildAt(0)) list = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(pager)
        list!!.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        settle()
    }

    /** The colours of the preview's code image, sampled. */
    private fun colours(beautify: Activity): Set<Int> {
        val code = ((find(beautify, R.id.code) as ImageView).drawable as BitmapDrawable).bitmap
        // Every fifth pixel in each direction is read, so a 100 by 100 bitmap gives 400 samples.
        // The set drops repeats and leaves just the distinct colours.
        return (0 until code.height step 5).flatMap { y -> (0 until code.width step 5).map { x -> code.getPixel(x, y) } }.toSet()
    }

    /**
     * Compares blue, green and red (shifts 0, 8 and 16) within 39 each and ignores alpha, so JPEG
     * loss passes: 0xFF1E88E5 against 0xFF2090E0 differs by 2, 8 and 5.
     */
    private fun near(want: Int, got: Int) =
        assertTrue("%08x != %08x".format(got, want), (0..16 step 8).all { abs((want shr it and 255) - (got shr it and 255)) < 40 })

    @Test
    fun beautify() {
        val detail = detail()
        // Cleared so the check after the click sees only what the beautify button starts.
        shadowOf(app).clearNextStartedActivities()
        click(detail, R.id.beautify)
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // the rewarded ad; beautify opens on its reward
        assertNull(shadowOf(app).peekNextStartedActivity())
        closeAd()
        val beautify: Activity = follow()!!
        val media = Robolectric.setupContentProvider(CreateTest.Media::class.java, MediaStore.AUTHORITY)
        click(beautify, R.id.save) // no choice made: the code dark on light
        assertEquals("hello", CreateTest.read(BitmapFactory.decodeFile(media.file.path)))
        // Index 2 of the colour array is the same item that pick taps below on page 0.
        val red = Color.parseColor(beautify.resources.getStringArray(R.array.beautify_colors)[2])
        pick(beautify, 0, 2)
        // 0 is the transparent background around the coloured modules.
        assertEquals(setOf(0, red), colours(beautify))
        pick(beautify, 0, 2) // picked again: no colour, the code is black
        assertEquals(setOf(0, Color.BLACK), colours(beautify))

        // The later checks expect a logo and a blue frame from these two picks.
        pick(beautify, 2, 0)
        pick(beautify, 4, 1)
        click(beautify, R.id.save)
        assertEquals("image/jpeg", media.values!!.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        val saved = BitmapFactory.decodeFile(media.file.path)
        val container = find(beautify, R.id.codeContainer)!!
        // The saved image is as wide as the code's container, so positions in the container carry
        // over to it.
        assertEquals(container.width, saved.width)
        val frame = Color.parseColor("#1E88E5")
        // Two pixels in from the left edge at half height lies in the frame.
        near(frame, saved.getPixel(2, saved.height / 2))
        val code = find(beautify, R.id.code)!!
        val logo = BitmapFactory.decodeResource(beautify.resources, R.drawable.beautify_icon_1)
        // The code view sits in a parent inside the container, so both offsets are added to reach
        // its centre in the saved image, where the logo's centre colour should show.
        near(logo.getPixel(logo.width / 2, logo.height / 2),
            saved.getPixel(code.left + (code.parent as View).left + code.width / 2, code.top + (code.parent as View).top + code.height / 2))

        click(beautify, R.id.share)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("image/*", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }
}
