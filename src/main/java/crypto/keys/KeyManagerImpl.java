/*
 * Adapts one PrimitiveRegistry, set at construction, to the KeyManager.Registry interface. Each
 * method reads that registry: it either wraps it in a new Primitive or exposes its key class or
 * the keys of its primitives map.
 */
package crypto.keys;

import keyregistry.PrimitiveRegistry;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class KeyManagerImpl implements KeyManager.Registry {
    public final PrimitiveRegistry registry;

    @Override
    public final Primitive getPrimitive(Class cls) throws GeneralSecurityException {
        try {
            PrimitiveRegistry primitiveRegistry = this.registry;
            return new Primitive(primitiveRegistry, cls);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }

    @Override
    public final Class<?> getKeyClass() {
        return this.registry.keyClass;
    }

    @Override
    public final Primitive getDefaultPrimitive() {
        PrimitiveRegistry primitiveRegistry = this.registry;
        // The registry's own key class serves as the primitive class here, so no unsupported-type
        // translation is done.
        return new Primitive(primitiveRegistry, primitiveRegistry.keyClass);
    }

    @Override
    public final Set<Class<?>> getSupportedPrimitives() {
        // A Map key set is a view backed by the map, so later changes to the registry's primitives
        // show through it.
        return this.registry.primitives.keySet();
    }

    public KeyManagerImpl(PrimitiveRegistry primitiveRegistry) {
        this.registry = primitiveRegistry;
    }
}
