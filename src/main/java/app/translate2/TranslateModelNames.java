package app.translate2;

import androidx.annotation.NonNull;

/** The name of the model of a language pair: "en_de" for English and German. */
public final class TranslateModelNames {
    private TranslateModelNames() {
    }

    @NonNull
    public static String forLanguagePair(@NonNull String sourceLanguage, @NonNull String targetLanguage) {
        return ModelFiles.joinLocales(sourceLanguage, targetLanguage);
    }
}
