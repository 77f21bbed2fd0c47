/*
 * Defines three named status constants, and toString returns the name given at construction.
 */
package crypto.keys;

public final class KeyStatus {
    public static final KeyStatus DESTROYED = new KeyStatus("DESTROYED");
    public static final KeyStatus DISABLED = new KeyStatus("DISABLED");
    public static final KeyStatus ENABLED = new KeyStatus("ENABLED");
    public final String name;

    /**
     * The constructor is public and equals is not overridden, so other instances can exist and
     * compare by identity.
     */
    public KeyStatus(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
