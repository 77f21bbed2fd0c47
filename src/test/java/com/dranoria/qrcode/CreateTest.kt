package com.dranoria.qrcode

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.barcode.BarcodeManager
import app.network.NetworkReceiver
import com.dranoria.qrcode.AppDriver.click
import com.dranoria.qrcode.AppDriver.closeAd
import com.dranoria.qrcode.AppDriver.find
import com.dranoria.qrcode.AppDriver.follow
import com.dranoria.qrcode.entity.BarcodeType
import com.dranoria.qrcode.purple.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Create codes from the create screen's grids; the created-code screen shows a QR that decodes to the content. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateTest {

    @Before
    fun fresh() {
        NetworkReceiver.registered = false
    }

    private fun decode(activity: Activity): String {
        val bitmap = ((find(activity, R.id.code) as ImageView).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        for (i in pixels.indices) if (pixels[i] ushr 24 == 0) pixels[i] = -1 // the transparent background shows white
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    private fun type(activity: Activity, id: Int, text: String) = (find(activity, id) as EditText).setText(text)

    /** Opens the kind's form from the create screen's grids, fills it, presses its button: the detail screen. */
    private fun create(create: Activity, kind: BarcodeType, fill: (Activity) -> Unit): Activity {
        val index = BarcodeType.entries.indexOf(kind)
        val grid = find(create, if (index < 9) R.id.common else R.id.more) as RecyclerView
        grid.findViewHolderForAdapterPosition(index % 9)!!.itemView.performClick()
        AppDriver.settle()
        closeAd()
        val form: Activity = follow()!!
        fill(form)
        click(form, R.id.button)
        closeAd()
        return follow()!!
    }

    @Test
    fun createKinds() {
        val main = AppDriver.startToMain()
        click(main, R.id.create)
        closeAd()
        val create: Activity = follow()!!
        val detail = create(create, BarcodeType.TEXT) { type(it, R.id.editText, "hello") }
        assertEquals("hello", decode(detail))
        assertEquals("hello", (find(detail, R.id.contentText) as TextView).text.toString())
    }
}
