/*
 * List item that pairs a barcode type with a mutable selection flag, which selected reads back.
 * Its view type is always 0.
 */
package app.model

import app.list.ViewTyped
import com.dranoria.qrcode.entity.BarcodeType

data class BarcodeOption(val barcodeType: BarcodeType, var isSelected: Boolean) : ViewTyped {
    val selected: Boolean
        get() = isSelected

    override fun getViewType(): Int = 0
}
