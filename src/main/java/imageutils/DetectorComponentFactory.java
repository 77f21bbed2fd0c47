/*
 * Supplies the component container with a factory that builds an OooO00o_2 from every registered
 * OooO00o_2.OooO00o_3 component, using one shared stateless INSTANCE.
 */
package imageutils;

import com.google.mlkit.vision.common.internal.OooO00o_2;

import java.util.Set;

import components.ComponentContainer;
import components.ComponentContainerImpl;
import components.ComponentFactory;
import components.ComponentKey;

public final class DetectorComponentFactory implements ComponentFactory {
    public static final DetectorComponentFactory INSTANCE = new DetectorComponentFactory();

    @Override
    public final Object create(ComponentContainer container) {
        ComponentKey key = ComponentKey.of(OooO00o_2.OooO00o_3.class);
        // The cast requires the container to be a ComponentContainerImpl, or a ClassCastException
        // is thrown. The resulting set may be empty if nothing is registered under the key.
        Set set = ((ComponentContainerImpl) container).setOf(key);
        return new OooO00o_2(set);
    }
}
