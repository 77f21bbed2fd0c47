/*
 * Handles a click on a scan-result action view by recording a stats entry and then opening an
 * action dialog on the page.
 */
package app.beautify

import strings.StringDecoder
import dialog.DialogHelper
import android.view.View
import app.stats.StatsUtils
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.fragments.ScanSuccessFragment
import app.model.KeyValuePair

class BarcodeActionClickListener(
    private val page: ScanSuccessFragment,
    private val info: BarcodeInfo,
    private val resultFromAlbum: Boolean
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Recorded first, so the click is counted before any dialog work.
        StatsUtils.instance.putExtra(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            mapOf(
                Pair(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            )
        )
        // QR codes get a decoded tag and other barcodes get
        // ScanSuccessFragment.TAG_BAR_CODE_ACTION; either way the ScanOptionAction receives the
        // clicked view, page, barcode info and album flag.
        DialogHelper.showDialog(
            page,
            if (info.isQRCode) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else ScanSuccessFragment.TAG_BAR_CODE_ACTION,
            ScanSuccessFragment.ScanOptionAction(v, page, info, resultFromAlbum)
        )
    }
}
