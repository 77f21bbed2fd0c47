package app.translate;

import app.components.ComponentContainer;
import app.components.ComponentContainer2;
import app.components.ComponentFactory;

import app.mlkit.component.ComponentRegistry;

import app.translate2.ModelManager;

public final class ModelRegistrationFactory implements ComponentFactory {
    public static final ModelRegistrationFactory INSTANCE = new ModelRegistrationFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Ties BaseTranslateModelKey to a ModelManager provider rather than an already-built
        // manager.
        return new ComponentRegistry.ComponentRegistration(BaseTranslateModelKey.class, ((ComponentContainer2) componentContainer).getProvider(ModelManager.class));
    }
}
