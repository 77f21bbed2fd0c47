/*
 * An exception that carries a message and whose code is always zero.
 */
package ad.view

class AdException(override val message: String) : Exception(message) {
    val code = 0
}
