/*
 * Builds the text shown for a scanned code and stores it in resultText. For three formats, the
 * first three digits are matched against a country table. That table is read from a raw JSON
 * resource on the IO dispatcher. With no match, or with any other format, the plain value is
 * shown. When a country is found, it is appended with the format name, and that tail is coloured
 * and resized with spans.
 */
package app.viewmodel

import strings.StringDecoder
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.utils.BarcodeJsonEncoder
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.EAN13
import com.dranoria.qrcode.purple.R
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanSuccessParse(
    barcodeInfo: BarcodeInfo,
    scanSuccessViewModel: ScanSuccessViewModel
) {
    val country = when (barcodeInfo.format) {
        // formats whose first three digits are looked up in the country table
        32,
        64,
        512 -> {
            // substring throws if the value is shorter than three characters.
            val prefix = barcodeInfo.value.substring(0, 3)
            // A non-numeric prefix gives null, which matches no entry, so the country stays empty.
            val countryCode = prefix.toIntOrNull()
            val ean = withContext(Dispatchers.IO) {
                // The EAN prefix -> country table (GS1 prefixes), kept as a raw resource of the app.
                val text = scanSuccessViewModel.app.resources.openRawResource(
                    R.raw.ean_country
                ).use {
                    InputStreamReader(it).readText()
                }
                BarcodeJsonEncoder.fromJson<List<EAN13>>(text).find {
                    // A range entry such as "300-379" matches prefix 350 because 300 ≤ 350 ≤ 379.
                    // find returns the first match, so table order decides overlapping entries.
                    if (it.codeRange.contains("-")) {
                        val range = it.codeRange.split("-")
                        (countryCode in range.first().toInt() .. range.last().toInt())
                    } else {
                        countryCode == it.codeRange.toInt()
                    }
                }?.country ?: ""
            }
            ean
        }

        else -> ""
    }

    // Without a country the raw string is shown with no spans.
    if (country.isEmpty()) {
        scanSuccessViewModel.resultText.value = barcodeInfo.value
    } else {
        val barcodeValue = barcodeInfo.value
        // The tail is three newlines, the country, a decoded separator and the format name.
        val countryText = "\n\n\n$country" + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                barcodeInfo.formatString
        val text = barcodeValue + countryText
        val color = scanSuccessViewModel.app.getColor(R.color.main1)
        val sizeCache = scanSuccessViewModel.app.resources.getDimensionPixelSize(
            R.dimen.scan_result_country_text_size
        )
        val spannableString = SpannableString(text)
        // Bold covers only the value's own characters, and QR codes skip it.
        if (!barcodeInfo.isQRCode) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD), 0, barcodeInfo.value.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The colour and size spans both run from the end of the value to the end of the text, so
        // they cover the whole tail, newlines included.
        spannableString.setSpan(
            ForegroundColorSpan(color), barcodeInfo.value.length,
            text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(sizeCache), barcodeInfo.value.length,
            text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        scanSuccessViewModel.resultText.value = spannableString
    }
}
