package app.utils

import com.google.gson.Gson
import com.dranoria.qrcode.entity.BarcodeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BarcodeJsonEncoder {
    private val gson = Gson()
    suspend fun encode(value: BarcodeInfo): String = withContext(Dispatchers.IO) {
        return@withContext gson.toJson(value)
    }
}
