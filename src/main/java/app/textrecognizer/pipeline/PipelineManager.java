/*
 * Lazily builds and starts a native text-recognition pipeline and reports the outcome as a
 * VkpStatusImpl. initialize() assembles a ComplexResultMessage from the options' config label,
 * model directory and optional language hint. It wraps that message in a NativePipeline kept in a
 * field, then starts the pipeline and waits for it to go idle. After a success, the initialized
 * flag makes later calls return status 0 at once. A failure returns status 1, leaves the flag
 * false and keeps the built pipeline, so a retry reuses it instead of rebuilding.
 */
package app.textrecognizer.pipeline;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbkk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbph;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpm;
import com.google.android.libraries.vision.visionkit.pipeline.AndroidAssetUtil;
import com.google.android.libraries.vision.visionkit.pipeline.alt.OooO00o_2;
import com.google.android.libraries.vision.visionkit.pipeline.alt.OooO0OO_2;
import com.google.android.libraries.vision.visionkit.pipeline.alt.PipelineException;

import app.text.proto.ComplexResultMessage;
import app.text.proto.ExtraMessage;
import app.text.proto.MessageBuilder;
import app.text.proto.OptionsBuilder;
import app.text.proto.OptionsMessage;
import app.text.proto.ParamsBuilder;

public final class PipelineManager {
    public final Context context;
    /**
     * Set only after the pipeline has started and gone idle; it stops later calls from starting it
     * again.
     */
    public boolean initialized;
    public final TextRecognizerOptions options;
    @Nullable
    public NativePipeline pipeline;
    public boolean loadAllowed = true;

    public PipelineManager(Context context, VkpTextRecognizerOptionsImpl textRecognizerOptions) {
        this.context = context;
        this.options = textRecognizerOptions;
    }

    public final VkpStatusImpl initialize() {
        // A repeat call after a success skips all work and reports status 0 with zbkk.zbd().
        if (this.initialized) {
            return new VkpStatusImpl(0, zbkk.zbd());
        }
        if (this.pipeline == null) {
            Context context = this.context;
            // A failed asset-manager setup is only logged, and the build goes on.
            if (!AndroidAssetUtil.OooO00o(context)) {
                Log.d("PipelineManager", "Failed to initiate native asset manager.");
            }
            TextRecognizerOptions textRecognizerOptions = this.options;
            String configLabel = textRecognizerOptions.getConfigLabel();
            String modelDir = textRecognizerOptions.getModelDir();
            String languageHint = textRecognizerOptions.getLanguageHint();
            OptionsBuilder configBuilder = ComplexResultMessage.newBuilder();
            ParamsBuilder paramsBuilder = OptionsMessage.newBuilder();
            zbbb detectorOptions = zbbe.zba();
            detectorOptions.zbd(modelDir);
            detectorOptions.zba(configLabel);
            detectorOptions.zbe(true);
            detectorOptions.zbb(true);
            // Language options are attached to the detector options only when the hint is
            // non-empty.
            if (!languageHint.isEmpty()) {
                zbph languageOptions = zbpi.zba();
                zbpk languageHintBuilder = zbpm.zba();
                languageHintBuilder.zba(languageHint);
                languageOptions.zba(languageHintBuilder);
                detectorOptions.zbc(languageOptions);
            }
            paramsBuilder.setOptions(detectorOptions);
            zbiv classifierConfig = zbiy.zba();
            classifierConfig.zba("PassThroughCoarseClassifier");
            paramsBuilder.setConfig(classifierConfig);
            configBuilder.setOptions(paramsBuilder);
            MessageBuilder filterBuilder = ExtraMessage.newBuilder();
            filterBuilder.clearField();
            configBuilder.setFilter(filterBuilder);
            ComplexResultMessage complexResultMessage = (ComplexResultMessage) configBuilder.zbk();
            textRecognizerOptions.getConfigLabel();
            this.pipeline = new NativePipeline(complexResultMessage);
        }
        try {
            // checkNotNull covers the cast; the block above has set the field if it was null.
            OooO0OO_2 nativePipeline = (NativePipeline) Preconditions.checkNotNull(this.pipeline);
            OooO00o_2 runner = nativePipeline.OooO0O0;
            long handle = nativePipeline.OooO0OO;
            // A zero handle means the native pipeline is closed or was never created; this is
            // raised as PipelineException code 9 and turned into status 1 by the outer catch.
            if (handle == 0L) {
                throw new PipelineException(9, "Pipeline has been closed or was not initialized");
            }
            // Start the pipeline and stop it again if it does not become idle
            try {
                runner.start(handle);
                runner.waitUntilIdle(nativePipeline.OooO0OO);
            } catch (PipelineException e) {
                // The stop runs before the rethrow so that a pipeline which started but failed to
                // go idle is not left running.
                runner.stop(nativePipeline.OooO0OO);
                throw e;
            }
        } catch (PipelineException e) {
            // The root-cause message, with "" passed to zbb, is appended to a fixed prefix and
            // wrapped in a RemoteException; initialized stays false, so a later call tries again.
            String str = "Failed to initialize detector. ".concat((String) e.getRootCauseMessage().zbb(""));
            return new VkpStatusImpl(1, zbkk.zbe(new RemoteException(str)));
        }
        // Reached only when both start and waitUntilIdle returned without an exception.
        this.initialized = true;
        return new VkpStatusImpl(0, zbkk.zbd());
    }
}
