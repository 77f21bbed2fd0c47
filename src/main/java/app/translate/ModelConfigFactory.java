package app.translate;

import app.components.ComponentContainer;
import app.components.ComponentFactory;

import app.translate2.ScoreHolder;

public final class ModelConfigFactory implements ComponentFactory {
    public static final ModelConfigFactory INSTANCE = new ModelConfigFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Ignores the container and returns a new ScoreHolder each call.
        return new ScoreHolder();
    }
}
