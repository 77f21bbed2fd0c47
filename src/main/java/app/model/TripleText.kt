package app.model

import strings.StringDecoder

class TripleText(
    val quart: String,
    val first: String,
    val second: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripleText) return false
        if (quart != other.quart) return false
        if (first != other.first) return false
        if (second != other.second) return false

        return true
    }

    override fun hashCode(): Int {
        var result = quart.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }

    override fun toString(): String {
        return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$quart${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$first${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$second)"
    }
}
