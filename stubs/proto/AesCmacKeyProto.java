// Stand-in for Tink's proto.AesCmacKeyProto (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package proto;

/**
 * In this stub every method, parseFrom included, throws UnsupportedOperationException, unlike the
 * generated Tink protobuf message, which parses its input and returns the stored fields.
 */
public class AesCmacKeyProto {
    public static AesCmacKeyProto parseFrom(Object value, com.google.crypto.tink.shaded.protobuf.o00O0O_2 registry) throws com.google.crypto.tink.shaded.protobuf.o000OOo_2 {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public int getVersion() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public KeyValue getKeyValue() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public Params getParams() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public static class KeyValue {
        public int size() {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }

        public byte[] OooOO0O() {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }

    public static class Params {
        public int getTagSize() {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }
}
