/*
 * Holds three strings compared by value: equals and hashCode both cover all three fields, and
 * toString joins them between decoded labels that end in a parenthesis.
 */
package app.model

import strings.StringDecoder

class TripleText(
    val first: String,
    val second: String,
    val third: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripleText) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash works out to (31 × first + second) × 31 + third over the fields' own hashes,
        // built from the same fields that equals compares.
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + third.hashCode()
        return result
    }

    override fun toString(): String {
        return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$first${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$second${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$third)"
    }
}
