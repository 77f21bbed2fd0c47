/*
 * Builds the `DownloaderFactory` that `TranslatorComponentFactory` passes into
 * `ModelLoaderFactory`. It takes six container components in constructor order: `MlKitContext`,
 * `Context`, `TranslateComponents`, `ModelFiles`, `ModelSettings` and `ModelPrefs`. The container
 * must be a `ComponentContainer2`, or the cast throws `ClassCastException`.
 */
package app.translate;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentContainer2;
import components.ComponentFactory;

import app.mlkit.shared.ModelSettings;

import app.mlkit.core.MlKitContext;
import app.mlkit.core.ModelPrefs;

import app.translate2.TranslateComponents;
import app.translate2.ModelFiles;
import app.translate2.DownloaderFactory;

public final class TranslatorManagerFactory implements ComponentFactory {
    public static final TranslatorManagerFactory INSTANCE = new TranslatorManagerFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        ComponentContainer2 componentContainer2 = (ComponentContainer2) componentContainer;
        return new DownloaderFactory(componentContainer2.getComponent(MlKitContext.class), componentContainer2.getComponent(Context.class), componentContainer2.getComponent(TranslateComponents.class), componentContainer2.getComponent(ModelFiles.class), componentContainer2.getComponent(ModelSettings.class), componentContainer2.getComponent(ModelPrefs.class));
    }
}
