package app.model

/** Orders the countries of the dialling-code picker by name. */
class EntryComparator : Comparator<NamedValue> {
    override fun compare(a: NamedValue, b: NamedValue): Int = a.name.compareTo(b.name, ignoreCase = true)
}
