// Stand-in for the shrunk library code's crash.NativeComponentProxy (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package crash;

public class NativeComponentProxy {
    public java.util.concurrent.atomic.AtomicReference<NativeComponent> component;
}
