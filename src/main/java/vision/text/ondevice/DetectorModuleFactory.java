/*
 * Builds a DetectorModule by casting the container to ComponentContainer2 and fetching a
 * DetectorFactory and a ProviderHolder from it, so it relies on the container being able to supply
 * both.
 */
package vision.text.ondevice;

import app.mlkit.core.ProviderHolder;

import components.ComponentContainer;
import components.ComponentContainer2;

public final class DetectorModuleFactory implements components.ComponentFactory {
  public static final DetectorModuleFactory INSTANCE = new DetectorModuleFactory();
  
    @Override
    public final Object create(ComponentContainer componentContainer) {
        ComponentContainer2 container = ((ComponentContainer2) componentContainer);
        return new DetectorModule(container.getComponent(DetectorFactory.class), container.getComponent(ProviderHolder.class));
    }
}
