package app.model

import app.list.ViewTyped
import com.dranoria.qrcode.entity.BarcodeType

data class BarcodeOption(val barcodeType: BarcodeType, var selected: Boolean) : ViewTyped {
    override fun getViewType(): Int = 0
}
