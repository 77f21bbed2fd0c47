/*
 * Holds five strings and compares them by value. equals checks all five fields in order, and
 * hashCode folds the same fields with the multiplier 31, so equal instances hash alike. toString
 * interleaves the fields with decoded labels and ends with a closing parenthesis.
 */
package app.model

import strings.StringDecoder

class QuintupleText(
    val first: String,
    val second: String,
    val third: String,
    val fourth: String,
    val fifth: String,

    ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuintupleText) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        if (fourth != other.fourth) return false
        if (fifth != other.fifth) return false

        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        // Each step multiplies the running hash by 31 before adding the next field, so swapping
        // two values generally changes the hash.
        result = 31 * result + second.hashCode()
        result = 31 * result + third.hashCode()
        result = 31 * result + fourth.hashCode()
        result = 31 * result + fifth.hashCode()
        return result
    }

    override fun toString(): String {
        return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$first${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$second${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$third${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$fourth${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$fifth)"
    }
}
