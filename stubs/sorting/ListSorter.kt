// Stand-in for a Kotlin collections helper of the Facebook SDK (renamed sorting.ListSorter here; not served).
package sorting

import java.util.Collections

object ListSorter {
    @JvmStatic
    fun <T> sort(list: MutableList<T>, comparator: Comparator<in T>) = Collections.sort(list, comparator)
}
