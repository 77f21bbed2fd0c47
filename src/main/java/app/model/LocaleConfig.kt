/*
 * List item for a locale with its display strings and flags. Only selected can change after
 * construction.
 */
package app.model

import app.list.ViewTyped
import java.util.Locale

data class LocaleConfig(
    val locale: Locale,
    val title: String,
    val subtitle: String,
    val enabled: Boolean,
    var selected: Boolean
) : ViewTyped {
    override fun getViewType(): Int = 0
}
