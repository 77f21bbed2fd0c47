package app.model

import strings.StringDecoder

class QuintupleText(
    val quart: String,
    val first: String,
    val second: String,
    val third: String,
    val quin: String,

    ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuintupleText) return false
        if (quart != other.quart) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        if (quin != other.quin) return false

        return true
    }

    override fun hashCode(): Int {
        var result = quart.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + third.hashCode()
        result = 31 * result + quin.hashCode()
        return result
    }

    override fun toString(): String {
        return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$quart${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$first${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$second${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$third${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$quin)"
    }
}
