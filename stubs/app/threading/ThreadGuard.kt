// Stand-in for the Facebook SDK's ThreadCheckHandler (renamed app.threading.ThreadGuard; not served); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.threading

object ThreadGuard {
    @JvmField
    var state = 0
}
