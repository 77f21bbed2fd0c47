// Stand-in for the Facebook SDK's instrument ExceptionAnalyzer (renamed app.instrument.ExceptionAnalyzer; not served);
// declarations only: nothing in the app reaches the copied library internals that name it.
package app.instrument

object ExceptionAnalyzer {
    @JvmField
    var enabled = false
}
