// Stand-in for a Firebase internal entry with an optional sort key (renamed app.entries.SortableEntry here; not served).
package app.entries

open class SortableEntry(@JvmField var sortKey: String? = null)
