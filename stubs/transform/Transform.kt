// Stand-in for a Function of the Firebase/CameraX internals (renamed transform.Transform here; not served); declarations only: nothing live reaches it.
package transform

interface Transform<A, B> {
    fun apply(input: A): B
}
