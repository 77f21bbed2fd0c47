/*
 * Builds an `app.translate2.TranslatorFactory` from the container's `ModelFiles`, `ModelSettings`
 * and `TranslateComponents` components. These are passed to the constructor in that order.
 */
package app.translate;

import components.ComponentContainer;
import components.ComponentContainer2;
import components.ComponentFactory;

import app.mlkit.shared.ModelSettings;

import app.translate2.TranslateComponents;
import app.translate2.ModelFiles;
import app.translate2.TranslatorFactory;

public final class ModelHelperFactory implements ComponentFactory {
    public static final ModelHelperFactory INSTANCE = new ModelHelperFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // The container must be a `ComponentContainer2`, because `getComponent` is called on that
        // type; any other container causes a `ClassCastException`.
        ComponentContainer2 componentContainer2 = (ComponentContainer2) componentContainer;
        return new TranslatorFactory(componentContainer2.getComponent(ModelFiles.class), componentContainer2.getComponent(ModelSettings.class), componentContainer2.getComponent(TranslateComponents.class));
    }
}
