/*
 * Builds a `ModelLoaderFactory` from the container's `ScoreHolder` and `DownloaderFactory`. These
 * come from the factories in `ModelConfigFactory` and `TranslatorManagerFactory`. The container
 * must be a `ComponentContainer2`.
 */
package app.translate;

import app.translate2.ModelLoaderFactory;
import app.translate2.DownloaderFactory;
import app.translate2.ScoreHolder;

import components.ComponentContainer;
import components.ComponentContainer2;
import components.ComponentFactory;

public final class TranslatorComponentFactory implements ComponentFactory {
    public static final TranslatorComponentFactory INSTANCE = new TranslatorComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        ComponentContainer2 componentContainer2 = (ComponentContainer2) componentContainer;
        return new ModelLoaderFactory(componentContainer2.getComponent(ScoreHolder.class), componentContainer2.getComponent(DownloaderFactory.class));
    }
}
