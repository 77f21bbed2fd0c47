// Stand-in for the shrunk library code's crash.NativeComponent (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package crash;

public interface NativeComponent {
}
