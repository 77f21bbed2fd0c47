/*
 * Declares two operations that each take input and context byte arrays, return bytes, and may
 * throw GeneralSecurityException.
 */
package crypto.keys;

import java.security.GeneralSecurityException;

public interface Authenticator {
    byte[] compute(byte[] input, byte[] context) throws GeneralSecurityException;

    byte[] verify(byte[] input, byte[] context) throws GeneralSecurityException;
}
