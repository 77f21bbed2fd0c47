/*
 * Wraps one KeyFormat in a final field.
 */
package crypto.keys;

import keyformat.KeyFormat;

public final class KeyTemplate {
    public final KeyFormat format;

    public KeyTemplate(KeyFormat keyFormat) {
        this.format = keyFormat;
    }
}
