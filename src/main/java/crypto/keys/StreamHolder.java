/*
 * Keeps a ByteArrayInputStream in a final field typed as a plain InputStream, for later reading.
 */
package crypto.keys;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class StreamHolder {
    public final InputStream stream;

    public StreamHolder(ByteArrayInputStream byteArrayInputStream) {
        this.stream = byteArrayInputStream;
    }
}
