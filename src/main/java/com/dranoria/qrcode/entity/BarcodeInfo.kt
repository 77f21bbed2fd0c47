/*
 * Holds one scanned or created barcode record as an immutable, serializable list item. The
 * defaults give note an empty string, format 256, time the moment of construction and id a random
 * UUID, so two records built from the same input still differ. equals and hashCode compare all
 * seven fields. formatString maps each single-bit format value from 1 to 4096 to its own decoded
 * label.
 */
package com.dranoria.qrcode.entity

import strings.StringDecoder
import app.list.ViewTyped
import androidx.annotation.Keep
import java.io.Serializable
import java.util.UUID

@Keep
data class BarcodeInfo(
    val from: BarcodeSource,
    val type: BarcodeType,
    val value: String,
    val note: String = "",
    val format: Int = 256,      // 256 is the QR code format
    val time: Long = System.currentTimeMillis(),
    val id: String = UUID.randomUUID().toString()
): ViewTyped, Serializable {

    companion object {
        /** A code the user created (the create screens' result). */
        @JvmStatic
        fun newInstance(type: BarcodeType, value: String): BarcodeInfo =
            BarcodeInfo(BarcodeSource.CREATE, type, value)
    }

    /**
     * True only for 256, the same value the format default uses.
     */
    val isQRCode: Boolean
        get() = format == 256

    /**
     * Only exact single-bit values match a branch; a combined value such as 3, or any value
     * outside the list, gives an empty string.
     */
    val formatString: String
        get() = when (format) {
            1 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            2 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            4 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            8 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            16 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            32 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            64 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            128 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            256 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            512 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            1024 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            2048 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            4096 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> ""
        }

    /**
     * Returns 0 for every record, whatever its format or source.
     */
    override fun getViewType(): Int =
        0

    /**
     * All seven fields must match, including id and time, so two records with the same content
     * that were created separately are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BarcodeInfo) return false

        if (from != other.from) return false
        if (type != other.type) return false
        if (value != other.value) return false
        if (note != other.note) return false
        if (format != other.format) return false
        if (time != other.time) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Folds the same seven fields in the same order with the usual multiplier of 31, so records
     * that are equal always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = from.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + note.hashCode()
        result = 31 * result + format.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    /**
     * Writes a decoded label before each field, in declaration order, and closes the text with
     * ')'.
     */
    override fun toString(): String {
        val d_from = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val d_type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val d_value = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val d_note = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val d_format = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val d_time = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val d_id = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return buildString {
            append(d_from)
            append(from)
            append(d_type)
            append(type)
            append(d_value)
            append(value)
            append(d_note)
            append(note)
            append(d_format)
            append(format)
            append(d_time)
            append(time)
            append(d_id)
            append(id)
            append(')')
        }
    }

}
