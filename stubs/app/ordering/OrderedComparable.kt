// Stand-in for a Facebook SDK internal (renamed app.ordering.OrderedComparable here; not served). Declaration only.
package app.ordering

interface OrderedComparable {
    fun compareWith(other: OrderedComparable): Int
}
