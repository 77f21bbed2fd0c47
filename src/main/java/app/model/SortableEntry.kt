package app.model

import app.list.ViewTyped

data class SortableEntry(
    public val name: String,
    public val label: String,
    public var priority: Int
) : ViewTyped, Comparable<SortableEntry> {
    // Entries are ordered by their label only.
    override fun compareTo(other: SortableEntry): Int = label.compareTo(other.label)
    override fun getViewType(): Int = 0

    /** As a translation language (LanguageItem): the language code and its state icon. */
    val language: String get() = name
    var icon: Int
        get() = priority
        set(value) {
            priority = value
        }
}
