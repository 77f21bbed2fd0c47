/*
 * Creates one code of each listed kind through the create screen's grids and forms. It checks that
 * the detail screen's QR decodes to the expected text and that the same text heads the create
 * history. Each kind's outcome is collected without stopping the loop, and all outcomes are
 * reported in one assertion. The WIFI detail screen is kept for the save, re-edit and
 * leave-confirmation checks that follow. read decodes a bitmap with zxing, and Media, registered
 * under MediaStore's authority, records the insert and hands out one temp file.
 */
package com.dranoria.qrcode

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import androidx.core.view.children
import org.robolectric.shadows.ShadowDialog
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
        // Cleared before each test, as in the other tests, since it is static.
        NetworkReceiver.registered = false
    }

    /**
     * Reads the code straight from the ImageView's bitmap, so the cast fails if the drawable is
     * not a BitmapDrawable.
     */
    private fun decode(activity: Activity) = read(((find(activity, R.id.code) as ImageView).drawable as BitmapDrawable).bitmap)

    private fun type(activity: Activity, id: Int, text: String) = (find(activity, id) as TextView).setText(text)
    private fun text(activity: Activity, id: Int) = (find(activity, id) as TextView).text.toString()

    /** Opens the kind's form from the create screen's grids, fills it, presses its button: the detail screen. */
    private fun create(create: Activity, kind: BarcodeType, fill: (Activity) -> Unit): Activity {
        val index = BarcodeType.entries.indexOf(kind)
        // The first nine kinds sit in the common grid and the rest in the more grid, each at its
        // index modulo 9. For example, index 10 is position 1 of the more grid.
        val grid = find(create, if (index < 9) R.id.common else R.id.more) as RecyclerView
        grid.findViewHolderForAdapterPosition(index % 9)!!.itemView.performClick()
        AppDriver.settle()
        // An ad may show between screens; closeAd does nothing if no dialog is showing.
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
        // Shared by the lambdas: WhatsApp and Viber store the shown area code in it, and Calendar
        // reuses it for its time lines. Each kind sets it before its expected lambda reads it.
        var area = ""
        val shown = ArrayList<String>() // a quick-insert chip's text, the field after its tap; the calendar note's counter
        val kinds: List<Triple<BarcodeType, (Activity) -> Unit, () -> String>> = listOf(
            Triple(BarcodeType.TEXT, { a -> type(a, R.id.editText, "hello") }, { "hello" }),
            Triple(BarcodeType.WEBSITE, { a -> click(a, R.id.quick_insert2)
                // The chip's text and the field right after the tap are both recorded before the
                // field is overwritten. The check after the loop can then confirm that the tap put
                // the chip's text into the field.
                shown += listOf(text(a, R.id.quick_insert2), text(a, R.id.editText)); type(a, R.id.editText, "https://example.com") }, { "https://example.com" }),
            Triple(BarcodeType.WIFI, { a -> type(a, R.id.ssid, "home"); type(a, R.id.password, "pw;1"); click(a, R.id.wpa) },
                { "WIFI:S:home;T:WPA;P:pw\\;1;;" }),
            Triple(BarcodeType.CLIPBOARD, { a -> type(a, R.id.editText, "clip") }, { "clip" }),
            Triple(BarcodeType.CONTACTS, { a -> type(a, R.id.name, "Ann"); type(a, R.id.phone, "123"); type(a, R.id.email, "a@b.c") },
                { "BEGIN:VCARD\nVERSION:3.0\nEMAIL:a@b.c\nN:Ann\nTEL:123\nEND:VCARD" }),
            Triple(BarcodeType.TELEPHONE, { a -> type(a, R.id.editText, "555") }, { "tel:555" }),
            Triple(BarcodeType.EMAIL, { a -> type(a, R.id.editText, "a@b.c") }, { "mailto:a@b.c" }),
            Triple(BarcodeType.MESSAGE, { a -> type(a, R.id.phone, "555"); type(a, R.id.content, "hi") }, { "SMSTO:555:hi" }),
            Triple(BarcodeType.WHATSAPP, { a -> type(a, R.id.editText, "555"); area = text(a, R.id.areaCode) }, { "https://wa.me/${area}555" }),
            Triple(BarcodeType.CALENDAR, { a -> type(a, R.id.title, "Meet"); type(a, R.id.location, "Room"); type(a, R.id.note, "n"); shown += text(a, R.id.count)
                // DTEND and DTSTART take whatever times the form shows, so the expected text does
                // not depend on the clock.
                area = "\nDTEND:" + text(a, R.id.endTimeText) + "\nDTSTART:" + text(a, R.id.startTimeText) },
                { "BEGIN:VEVENT\nLOCATION:Room${area}\nSUMMARY:Meet\nDESCRIPTION:n\nEND:VEVENT" }),
            Triple(BarcodeType.MY_CARD, { a -> type(a, R.id.name, "Ann"); type(a, R.id.phone, "1"); type(a, R.id.email, "e")
                type(a, R.id.location, "L"); type(a, R.id.birthday, "B"); type(a, R.id.company, "C"); type(a, R.id.note, "x\ny") },
                { "BEGIN:VCARD\nVERSION:3.0\nN:Ann\nTEL:1\nEMAIL:e\nADR:L\nBDAY:B\nORG:C\nNOTE:x\\ny\nEND:VCARD" }),
            Triple(BarcodeType.FACEBOOK, { a -> type(a, R.id.editText, "ann") }, { "https://www.facebook.com/ann" }),
            Triple(BarcodeType.INSTAGRAM, { a -> click(a, R.id.url); click(a, R.id.username); type(a, R.id.editText, "ann") }, { "https://www.instagram.com/ann" }),
            Triple(BarcodeType.TWITTER, { a -> click(a, R.id.username); type(a, R.id.editText, "ann") }, { "https://twitter.com/ann" }),
            Triple(BarcodeType.YOUTUBE, { a -> click(a, R.id.videoId); click(a, R.id.url); type(a, R.id.editText, "https://youtu.be/abc") }, { "https://youtu.be/abc" }),
            Triple(BarcodeType.SPOTIFY, { a -> type(a, R.id.singer, "A"); type(a, R.id.song, "B") }, { "spotify:search:A;B" }),
            Triple(BarcodeType.PAYPAL, { a -> click(a, R.id.username); type(a, R.id.editText, "ann") }, { "https://www.paypal.me/ann" }),
            Triple(BarcodeType.VIBER, { a -> type(a, R.id.editText, "555"); area = text(a, R.id.areaCode) }, { "viber://chat?number=${area}555" }),
        )
        val failures = ArrayList<String>()
        var wifi: Activity? = null
        for ((kind, fill, expected) in kinds) {
            // Throwable is caught so that a failed assertion or an undecodable code in one kind is
            // recorded and the remaining kinds still run.
            try {
                val detail = create(create, kind, fill)
                if (kind == BarcodeType.WIFI) wifi = detail
                // Evaluated only after fill, so kinds that read the form into area get the value
                // just read.
                val want = expected()
                // The code must match first; only then is the newest create-history entry checked
                // against the same text.
                if (decode(detail) != want) failures += "$kind: ${decode(detail)} != $want"
                else if (BarcodeManager.createHistory.value?.firstOrNull()?.value != want) failures += "$kind: not in history"
            } catch (e: Throwable) {
                // Four stack frames are kept to locate the failure without flooding the message.
                failures += "$kind: $e ${e.stackTrace.take(4)}"
            }
        }
        // Comparing the joined list with an empty string puts every failure in one message.
        assertEquals("", failures.joinToString("\n"))
        // Website adds the chip text and the field after its tap. Calendar then adds its counter,
        // which reads 1/100 after the one-character note.
        assertEquals(listOf(shown[0], shown[0], "1/100"), shown)
        // Without this, two empty strings would pass the check above.
        assertTrue(shown[0].isNotEmpty())

        // Save writes a JPEG through MediaStore; re-edit reopens the form filled.
        val media = Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        // wifi is set only when the WIFI kind succeeded; otherwise the assertion on failures has
        // already stopped the test.
        click(wifi!!, R.id.save)
        closeAd()
        assertEquals("image/jpeg", media.values!!.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // The semicolon in the password is escaped with a backslash in the WIFI string, and the
        // form gives it back unescaped below.
        assertEquals("WIFI:S:home;T:WPA;P:pw\\;1;;", read(BitmapFactory.decodeFile(media.file.path)))
        click(wifi, R.id.reEdit)
        closeAd()
        val form: Activity = follow()!!
        assertEquals("home", text(form, R.id.ssid))
        assertEquals("pw;1", text(form, R.id.password))

        // The form's toolbar back asks before leaving; "exit" closes the form after the ad-gate.
        (find(form, R.id.toolbar) as ViewGroup).children.first { it is ImageButton }.performClick()
        AppDriver.settle()
        // The dialog's left button is the exit choice.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.left)!!.performClick()
        closeAd()
        assertTrue(form.isFinishing)
    }

    companion object {
        /** The QR code's content as zxing reads it from [bitmap] (a transparent pixel reads dark, as in a JPEG). */
        fun read(bitmap: Bitmap): String {
            // getPixels fills one ARGB int per pixel, row by row, which is the layout
            // RGBLuminanceSource takes.
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            // zxing throws if no code is found, and createKinds records that as the kind's
            // failure.
            return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        }
    }

    /** The system's media store: keeps the inserted row's values and the written file. */
    class Media : ContentProvider() {
        /**
         * Values of the latest insert; each insert replaces them.
         */
        var values: ContentValues? = null
        /**
         * One temp file per provider instance, which every openFile call returns whatever the uri
         * or mode.
         */
        val file: File = File.createTempFile("media", ".jpg")
        override fun onCreate() = true
        /**
         * Gives the caller a row uri made by appending 1 to the given one.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "1").also { this.values = values }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE)
        /**
         * Queries find nothing, and deletes and updates change no rows.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
