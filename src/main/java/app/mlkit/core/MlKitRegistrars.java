/*
 * Registers the app's ML Kit components into a ComponentRuntime in four groups: common services,
 * then barcode scanning, translation and text recognition. Most entries bind a type to a factory
 * singleton. A few are built as instances at registration time. Background work is drawn from
 * THREAD_POOL, a cached pool that makes threads on demand and reuses idle ones.
 */
package app.mlkit.core;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import barcodescanner.internal.BarcodeDetector;
import barcodescanner.internal.DetectorComponentFactory;
import barcodescanner.internal.DetectorFactory;
import barcodescanner.internal.ScannerComponents;

import app.mlkit.component.ComponentRegistry;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import components.ComponentKey;
import components.ComponentRuntime;

/**
 * The components of the app's ML Kit code, registered into the runtime of {@link MlKitContext}
 * (ML Kit's CommonComponentRegistrar and BarcodeRegistrar, TranslateRegistrar and TextRegistrar, found there through manifest meta-data).
 */
public final class MlKitRegistrars {
    /** The background pool the ML tasks run on (ML Kit's MlKitThreadPool). */
    public static final ExecutorService THREAD_POOL = Executors.newCachedThreadPool();

    /**
     * Only static members are used, so no instance is ever made.
     */
    private MlKitRegistrars() {
    }

    /**
     * MlKitContext must already be in the runtime before this call, because the ModelSettings
     * instance below is built from it at once.
     */
    public static void registerAll(@NonNull ComponentRuntime runtime) {
        // common
        runtime.registerInstance(ProviderHolder.class, new ProviderHolder(() -> THREAD_POOL));
        // ModelPrefs provides its own prebuilt component description, so no factory is given here.
        runtime.register(ModelPrefs.COMPONENT);
        runtime.registerInstance(app.mlkit.shared.ModelSettings.class,
                new app.mlkit.shared.ModelSettings(runtime.get(MlKitContext.class)));
        // The cleanup holder wraps a new CleanupRegistry created once, at registration.
        runtime.registerInstance(CloseGuard.CleanupHolder.class, new CloseGuard.CleanupHolder(new CleanupRegistry()));
        // The registry collects the set of every ComponentRegistration in the container. The
        // translation entry registered below is one of them.
        runtime.register(ComponentRegistry.class, container -> new ComponentRegistry(
                container.setOf(ComponentKey.of(ComponentRegistry.ComponentRegistration.class))));
        // barcode scanning
        runtime.register(BarcodeDetector.class, DetectorFactory.INSTANCE);
        runtime.register(ScannerComponents.class, DetectorComponentFactory.INSTANCE);
        // translation (TranslateRegistrar)
        runtime.register(app.translate2.TranslateComponents.class, app.translate.DefaultComponentFactory.INSTANCE);
        runtime.register(app.translate2.ScoreHolder.class, app.translate.ModelConfigFactory.INSTANCE);
        runtime.register(app.translate2.ModelFiles.class, app.translate.ModelManagerFactory.INSTANCE);
        runtime.register(app.translate2.TranslatorFactory.class, app.translate.ModelHelperFactory.INSTANCE);
        runtime.register(app.translate2.TranslatorClient.class, app.translate.TranslateTaskFactory.INSTANCE);
        runtime.register(app.translate2.DownloaderFactory.class, app.translate.TranslatorManagerFactory.INSTANCE);
        runtime.register(app.translate2.ModelLoaderFactory.class, app.translate.TranslatorComponentFactory.INSTANCE);
        // The lambda reads the ModelLoaderFactory and TranslatorClient components from the
        // container, so both bindings above must exist.
        runtime.register(app.translate2.ModelManager.class, container -> new app.translate2.ModelManager(
                container.getComponent(app.translate2.ModelLoaderFactory.class),
                container.getComponent(app.translate2.TranslatorClient.class)));
        runtime.register(ComponentRegistry.ComponentRegistration.class, app.translate.ModelRegistrationFactory.INSTANCE);
        runtime.register(TranslatorImpl.OooO00o_2.class, app.translate.TranslatorImplFactory.INSTANCE);
        // text recognition
        runtime.register(vision.text.ondevice.DetectorFactory.class, vision.text.ondevice.ComponentFactory.INSTANCE);
        runtime.register(vision.text.ondevice.DetectorModule.class, vision.text.ondevice.DetectorModuleFactory.INSTANCE);
    }
}
