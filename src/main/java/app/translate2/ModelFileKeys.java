package app.translate2;

import androidx.annotation.NonNull;

/**
 * The model name of a translate language: models translate to and from English, so each
 * non-English language's model is the pair with English ("en_de"); English itself is "en".
 */
public final class ModelFileKeys {
    private ModelFileKeys() {
    }

    @NonNull
    public static String keyFor(@NonNull String language) {
        if ("en".equals(language)) {
            return "en";
        }
        return TranslateModelNames.forLanguagePair("en", language);
    }
}
