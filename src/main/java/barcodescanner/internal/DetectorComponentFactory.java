/*
 * Builds ScannerComponents by casting the container to ComponentContainer2 and fetching its
 * BarcodeDetector and ProviderHolder. INSTANCE is one shared, stateless instance.
 */
package barcodescanner.internal;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentContainer2;

import app.mlkit.core.ProviderHolder;

/**
 * {@link ComponentFactory} implementation for {@link ScannerComponents}.
 */
public final class DetectorComponentFactory implements ComponentFactory {

    @Override
    public final Object create(ComponentContainer container) {
        // A container that is not a ComponentContainer2 makes this cast throw ClassCastException.
        ComponentContainer2 containerVar = (ComponentContainer2) container;
        return new ScannerComponents(containerVar.getComponent(BarcodeDetector.class), containerVar.getComponent(ProviderHolder.class));
    }

    public static final DetectorComponentFactory INSTANCE = new DetectorComponentFactory();

}
