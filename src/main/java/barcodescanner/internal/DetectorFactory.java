/*
 * Creates a BarcodeDetector from the MlKitContext held by the component container. The container
 * must be a ComponentContainer2, and INSTANCE is the shared, stateless instance.
 */
package barcodescanner.internal;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentContainer2;

import app.mlkit.core.MlKitContext;

/**
 * {@link ComponentFactory} that creates a {@link BarcodeDetector}.
 */
public final class DetectorFactory implements ComponentFactory {

    @Override
    public final Object create(ComponentContainer container) {
        ComponentContainer2 containerVar = (ComponentContainer2) container;
        return new BarcodeDetector(containerVar.getComponent(MlKitContext.class));
    }

    public static final DetectorFactory INSTANCE = new DetectorFactory();

}
