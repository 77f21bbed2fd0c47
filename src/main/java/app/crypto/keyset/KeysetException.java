/*
 * Checked I/O exception type for keyset errors, with no added fields or constructors.
 */
package app.crypto.keyset;

import java.io.IOException;

public final class KeysetException extends IOException {
}
