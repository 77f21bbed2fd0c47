/*
 * Registers `BaseTranslateModelKey` against a provider for `ModelManager` rather than a
 * `ModelManager` instance. The container must be a `ComponentContainer2`.
 */
package app.translate;

import components.ComponentContainer;
import components.ComponentContainer2;
import components.ComponentFactory;

import app.mlkit.component.ComponentRegistry;

import app.translate2.ModelManager;

public final class ModelRegistrationFactory implements ComponentFactory {
    public static final ModelRegistrationFactory INSTANCE = new ModelRegistrationFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new ComponentRegistry.ComponentRegistration(BaseTranslateModelKey.class, ((ComponentContainer2) componentContainer).getProvider(ModelManager.class));
    }
}
