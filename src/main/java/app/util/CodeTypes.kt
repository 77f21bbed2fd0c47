package app.util

import com.dranoria.qrcode.entity.BarcodeType
import util.BarcodeTypeMapper
import vision.barcode.TransformedBarcode

/** The app's code kind of a scanned barcode ([BarcodeTypeMapper.fromBarcode]). */
fun TransformedBarcode.toCodeType(): BarcodeType = BarcodeTypeMapper.fromBarcode(this)
