// Stand-in for Tink's HmacParameters (renamed app.mac.HmacParams; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.mac;

public final class HmacParams {
    public static final class Builder {
        public int keySize;
        public int tagSize;
        public Object hashType;
        public Object variant;

        public HmacParams build() {
            return new HmacParams();
        }
    }
}
