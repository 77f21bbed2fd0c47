package crypto.keys;

import keyregistry.PrimitiveRegistry;

/** A primitive of [registry]'s key type, of class [primitiveClass] (Tink-style; no user in the app). */
public final class Primitive {
    public final PrimitiveRegistry registry;
    public final Class<?> primitiveClass;

    /** @throws IllegalArgumentException when the registry neither supports nor keys [primitiveClass]. */
    public Primitive(PrimitiveRegistry registry, Class<?> primitiveClass) {
        if (primitiveClass != registry.keyClass && !registry.primitives.containsKey(primitiveClass)) {
            throw new IllegalArgumentException("Key registry " + registry + " does not support primitive class " + primitiveClass);
        }
        this.registry = registry;
        this.primitiveClass = primitiveClass;
    }
}
