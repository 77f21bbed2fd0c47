/*
 * Builds the `TranslatorImpl.OooO00o_2` that `createTranslator` reads all its dependencies from.
 * It combines a provider for `ModelLoaderFactory` with six components: `TranslatorFactory`,
 * `TranslateComponents`, `ModelFiles`, `ProviderHolder`, `TranslatorClient` and
 * `CloseGuard.CleanupHolder`. The container must be a `ComponentContainer2`. Each of those types
 * must be registered, or the lookups cannot succeed.
 */
package app.translate;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import components.ComponentContainer;
import components.ComponentContainer2;
import components.ComponentFactory;

import app.mlkit.core.CloseGuard;
import app.mlkit.core.ProviderHolder;

import app.translate2.TranslateComponents;
import app.translate2.ModelFiles;
import app.translate2.ModelLoaderFactory;
import app.translate2.TranslatorFactory;
import app.translate2.TranslatorClient;

public final class TranslatorImplFactory implements ComponentFactory {
    public static final TranslatorImplFactory INSTANCE = new TranslatorImplFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        ComponentContainer2 componentContainer2 = (ComponentContainer2) componentContainer;
        return new TranslatorImpl.OooO00o_2(componentContainer2.getProvider(ModelLoaderFactory.class), componentContainer2.getComponent(TranslatorFactory.class), componentContainer2.getComponent(TranslateComponents.class), componentContainer2.getComponent(ModelFiles.class), componentContainer2.getComponent(ProviderHolder.class), componentContainer2.getComponent(TranslatorClient.class), componentContainer2.getComponent(CloseGuard.CleanupHolder.class));
    }
}
