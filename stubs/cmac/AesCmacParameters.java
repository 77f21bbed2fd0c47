// Stand-in for Tink's cmac.AesCmacParameters (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package cmac;

public class AesCmacParameters {
    public static class Builder {
        public Object variant;

        public void setKeySizeBytes(int size) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }

        public void setTagSizeBytes(int size) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }

        public AesCmacParameters build() {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }
}
