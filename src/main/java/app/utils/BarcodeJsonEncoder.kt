/*
 * Shares one Gson instance for converting barcode info and other values to and from JSON; only
 * encode suspends, running serialization on the IO dispatcher.
 */
package app.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranoria.qrcode.entity.BarcodeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BarcodeJsonEncoder {
    private val gson = Gson()
    suspend fun encode(value: BarcodeInfo): String = withContext(Dispatchers.IO) {
        return@withContext gson.toJson(value)
    }

    /** The Gson of the app's JSON files (one file per barcode). */
    @JvmStatic
    fun getGson(): Gson = gson

    @JvmStatic
    fun toJson(value: Any): String = gson.toJson(value)

    @JvmStatic
    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)

    /**
     * Public inline code may only touch public members, hence getGson; the anonymous TypeToken
     * keeps generic type arguments for parsing.
     */
    inline fun <reified T> fromJson(json: String): T = getGson().fromJson(json, object : TypeToken<T>() {}.type)
}
