// Stand-in for Tink's HmacKey (renamed app.mac.MacKey; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.mac;

public final class MacKey extends com.google.crypto.tink.shaded.protobuf.o000oOoO_2 {
    public static final class Builder {
        public HmacParams parameters;
        public app.secret.SecretData keyBytes;
        public Integer idRequirement;

        public MacKey build() {
            return new MacKey();
        }
    }
}
