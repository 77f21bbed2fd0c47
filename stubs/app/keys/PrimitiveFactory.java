// Stand-in for Tink's PrimitiveConstructor (renamed app.keys.PrimitiveFactory; not served by Maven Central); declarations
// only: nothing in the app reaches the copied library internals that name it.
package app.keys;

public final class PrimitiveFactory {
    public interface CreateFunction {
        Object createPrimitive(com.google.crypto.tink.shaded.protobuf.o000oOoO_2 key)
                throws java.security.GeneralSecurityException;
    }
}
