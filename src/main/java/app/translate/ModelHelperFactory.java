package app.translate;

import app.components.ComponentContainer;
import app.components.ComponentContainer2;
import app.components.ComponentFactory;

import app.model.ModelSettings;

import app.translate2.TranslateComponents;
import app.translate2.ModelFiles;
import app.translate2.ModelHelper;

public final class ModelHelperFactory implements ComponentFactory {
    public static final ModelHelperFactory INSTANCE = new ModelHelperFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        ComponentContainer2 componentContainer2 = (ComponentContainer2) componentContainer;
        // Resolves ModelFiles, ModelSettings and TranslateComponents now and passes them in
        // constructor order.
        return new ModelHelper(componentContainer2.getComponent(ModelFiles.class), componentContainer2.getComponent(ModelSettings.class), componentContainer2.getComponent(TranslateComponents.class));
    }
}
