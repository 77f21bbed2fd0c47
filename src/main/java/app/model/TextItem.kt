/*
 * Wraps one string as a list entry whose equality and hash depend only on that string. Every
 * instance reports view type 0, so lists treat all TextItems as a single view type.
 */
package app.model

import app.list.ViewTyped
import strings.StringDecoder

class TextItem(val text: String) : ViewTyped {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextItem) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun toString(): String {
        return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$text)"
    }
}
