/*
 * Wraps a Kotlin function as a Java Predicate that returns its result.
 */
package app.barcode

import java.util.function.Predicate

class FunctionPredicate(val fn: (Any?) -> Boolean) : Predicate<Any?> {
    override fun test(t: Any?): Boolean = fn(t)
}
