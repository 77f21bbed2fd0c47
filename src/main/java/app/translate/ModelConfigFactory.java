/*
 * Shared factory that returns a new `ScoreHolder` on every `create` call and never reads the
 * container.
 */
package app.translate;

import components.ComponentContainer;
import components.ComponentFactory;

import app.translate2.ScoreHolder;

public final class ModelConfigFactory implements ComponentFactory {
    public static final ModelConfigFactory INSTANCE = new ModelConfigFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new ScoreHolder();
    }
}
