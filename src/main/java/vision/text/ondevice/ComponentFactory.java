/*
 * Builds a DetectorFactory by casting the container to ComponentContainer2 and taking its
 * MlKitContext; INSTANCE is the shared factory instance.
 */
package vision.text.ondevice;

import app.mlkit.core.MlKitContext;

import components.ComponentContainer;
import components.ComponentContainer2;

public final class ComponentFactory implements components.ComponentFactory {
  public static final ComponentFactory INSTANCE = new ComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new DetectorFactory(((ComponentContainer2) componentContainer).getComponent(MlKitContext.class));
    }
}
