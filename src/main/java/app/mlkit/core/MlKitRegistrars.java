package app.mlkit.core;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import barcodescanner.internal.BarcodeDetector;
import barcodescanner.internal.DetectorComponentFactory;
import barcodescanner.internal.DetectorFactory;
import barcodescanner.internal.ScannerComponents;

import app.mlkit.component.ComponentRegistry;

import components.ComponentKey;
import components.ComponentRuntime;

/**
 * The components of the app's ML Kit code, registered into the runtime of {@link MlKitContext}
 * (ML Kit's CommonComponentRegistrar and BarcodeRegistrar and TextRegistrar, found there through manifest meta-data).
 */
public final class MlKitRegistrars {
    /** The background pool the ML tasks run on (ML Kit's MlKitThreadPool). */
    public static final ExecutorService THREAD_POOL = Executors.newCachedThreadPool();

    private MlKitRegistrars() {
    }

    public static void registerAll(@NonNull ComponentRuntime runtime) {
        // common
        runtime.registerInstance(ProviderHolder.class, new ProviderHolder(() -> THREAD_POOL));
        runtime.register(ModelPrefs.COMPONENT);
        runtime.register(ComponentRegistry.class, container -> new ComponentRegistry(
                container.setOf(ComponentKey.of(ComponentRegistry.ComponentRegistration.class))));
        // barcode scanning
        runtime.register(BarcodeDetector.class, DetectorFactory.INSTANCE);
        runtime.register(ScannerComponents.class, DetectorComponentFactory.INSTANCE);
        // text recognition
        runtime.register(vision.text.ondevice.DetectorFactory.class, vision.text.ondevice.ComponentFactory.INSTANCE);
        runtime.register(vision.text.ondevice.DetectorModule.class, vision.text.ondevice.DetectorModuleFactory.INSTANCE);
    }
}
