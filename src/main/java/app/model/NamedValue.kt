/*
 * List item holding two strings, with name exposed as a plain Java field.
 */
package app.model

import app.list.ViewTyped

data class NamedValue(@JvmField val name: String, val value: String) : ViewTyped {
    override fun getViewType(): Int = 0
}
