package keyregistry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A key type's registry of primitives (Tink-style key manager internals; crypto.keys has no user in the app): the key
 * class and the primitive classes it can build.
 */
public class PrimitiveRegistry {
    public final Class<?> keyClass;
    public final Map<Class<?>, Object> primitives = new LinkedHashMap<>();

    public PrimitiveRegistry(Class<?> keyClass) {
        this.keyClass = keyClass;
    }
}
