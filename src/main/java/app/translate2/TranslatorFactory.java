/*
 * Builds a TranslateJni from a TranslatorOptions key when the ComputingCache asks for a value.
 * Before reaching TranslateJni, "he" is rewritten to "iw" for the source and the target
 * separately. The logging options for its TranslateLoadLogger keep the codes exactly as given in
 * the options.
 */
package app.translate2;

import com.google.android.gms.internal.mlkit_translate.zzuq;
import com.google.android.gms.internal.mlkit_translate.zzus;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import app.translate.LanguageCodes;
import app.translate.TranslatorOptions;

import app.mlkit.core.ComputingCache;

import app.mlkit.shared.ModelSettings;

public final class TranslatorFactory extends ComputingCache {

    public final ModelFiles files;
    public final ModelSettings executor;
    public final TranslateComponents components;

    public TranslatorFactory(ModelFiles modelFiles, ModelSettings modelSettings, TranslateComponents translateComponents) {
        this.files = modelFiles;
        this.executor = modelSettings;
        this.components = translateComponents;
    }

    @Override
    public final Object create(Object obj) {
        TranslatorOptions translatorOptions = (TranslatorOptions) obj;
        String sourceLanguageCode = translatorOptions.sourceLanguage;
        int defaultFlags = LanguageCodes.DEFAULT_FLAGS;
        // Only an exact "he" is mapped and all other codes pass through; for example, source "he"
        // with target "en" reaches TranslateJni as "iw" and "en".
        if (sourceLanguageCode.equals("he")) {
            sourceLanguageCode = "iw";
        }
        String targetLanguageCode = translatorOptions.targetLanguage;
        if (targetLanguageCode.equals("he")) {
            targetLanguageCode = "iw";
        }
        zzuq builder = new zzuq();
        // Reads the option fields instead of the rewritten locals, so logged events for Hebrew
        // carry "he", not "iw".
        builder.zza(translatorOptions.sourceLanguage);
        builder.zzb(translatorOptions.targetLanguage);
        zzus zzOptions = builder.zzc();
        return new TranslateJni(this.files, 
		        new TranslateLoadLogger(this.components.translateService, 
			            this.components.metricsLogger, 
						        zzOptions), 
					        this.executor, sourceLanguageCode, targetLanguageCode);
    }
}
