// Stand-in for Tink's primitives.AesCmacPrimitive (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package primitives;

public class AesCmacPrimitive {
    public AesCmacPrimitive(cmac.AesCmacKey key) {
    }
}
