/*
 * Pairs a codeRange string with a country string as an immutable value. equals and hashCode
 * compare both fields, and toString writes each field after a decoded label.
 */
package com.dranoria.qrcode.entity

import strings.StringDecoder
import androidx.annotation.Keep

@Keep
data class EAN13(
    val codeRange: String,
    val country: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EAN13) return false

        if (codeRange != other.codeRange) return false
        if (country != other.country) return false

        return true
    }

    /**
     * Folds codeRange, then country, with a multiplier of 31, which agrees with equals.
     */
    override fun hashCode(): Int {
        var result = codeRange.hashCode()
        result = 31 * result + country.hashCode()
        return result
    }

    override fun toString(): String {
        val d_codeRange = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val d_country = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return buildString {
            append(d_codeRange)
            append(codeRange)
            append(d_country)
            append(country)
            append(')')
        }
    }

}
