// Stand-in for Tink's cmac.AesCmacKey (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package cmac;

public class AesCmacKey extends com.google.crypto.tink.shaded.protobuf.o000oOoO_2 {
    public static class Builder {
        public AesCmacParameters parameters;
        public Object keyBytes;
        public Integer idRequirement;

        public AesCmacKey build() {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }
}
