/*
 * Creates OnDeviceTextRecognizer instances keyed by RecognizerOptions, through the ComputingCache
 * base it extends. Each one gets a text engine chosen from the installed Play services version and
 * the options' thick flag, plus a metric logger picked by the model source.
 */
package vision.text.ondevice;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzro;

import app.mlkit.core.ComputingCache;
import app.mlkit.core.MlKitContext;

import vision.text.common.RecognizerOptions;

public final class DetectorFactory extends ComputingCache {
    @Override
    public final Object create(Object key) {
        // The cache key must be a RecognizerOptions, or this cast throws ClassCastException.
        final RecognizerOptions options = (RecognizerOptions) key;
        final zzrd metricLogger = zzro.zzb(options.getModelSource());
        final boolean firstRun = OnDeviceTextRecognizer.firstRun;
        final Context applicationContext = contextProvider.getApplicationContext();

        TextEngine engine;

        // Older Play services without the thick model fall back to the legacy engine.
        if (GoogleApiAvailabilityLight.getInstance().getApkVersion(applicationContext) < 204700000 && !options.isThick()) {
            engine = new LegacyTextEngine(applicationContext);
        } else {
            // Reached when the APK version is at or above the threshold, or when the options ask
            // for the thick model whatever the version. The same metric logger goes to both the
            // engine and the recognizer.
            engine = new RemoteTextEngine(applicationContext, options, metricLogger);

        }
        return new OnDeviceTextRecognizer(metricLogger, engine, options);
    }
    public final MlKitContext contextProvider;
    public DetectorFactory(MlKitContext mlKitContext) {
        contextProvider = mlKitContext;
    }
}
