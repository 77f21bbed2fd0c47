/*
 * Holds one shared zero-length byte array constant.
 */
package crypto.keys;

public final class Bytes {
    public static final byte[] EMPTY = new byte[0];
}
