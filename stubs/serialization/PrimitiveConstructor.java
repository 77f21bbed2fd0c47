// Stand-in for Tink's serialization.PrimitiveConstructor (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package serialization;

public class PrimitiveConstructor {
    public interface ConstructionFunction {
        Object createKey(com.google.crypto.tink.shaded.protobuf.o000oOoO_2 key) throws java.security.GeneralSecurityException;
    }
}
