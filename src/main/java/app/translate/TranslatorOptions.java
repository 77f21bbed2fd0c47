/*
 * Immutable value of source language, target language and executor, read by `createTranslator`.
 * Equality and hashing cover all three fields through null-tolerant helpers.
 */
package app.translate;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

public final class TranslatorOptions {

    /**
     * Always null through the shown constructor, which makes `createTranslator` fall back to the
     * provider's executor.
     */
    @Nullable
    public final Executor executor;
    public final String sourceLanguage;
    public final String targetLanguage;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslatorOptions)) {
            return false;
        }
        TranslatorOptions translatorOptions = (TranslatorOptions) obj;
        // Options with the same languages but different executors compare unequal, and each
        // executor is compared by its own `equals`.
        return Objects.equal(translatorOptions.sourceLanguage, this.sourceLanguage) && Objects.equal(translatorOptions.targetLanguage, this.targetLanguage) && Objects.equal(translatorOptions.executor, this.executor);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that `equals` compares, so equal options give equal hashes.
        return Objects.hashCode(this.sourceLanguage, this.targetLanguage, this.executor);
    }

    /**
     * `str` becomes the source language and `str2` the target; neither is checked for null or
     * validity.
     */
    public TranslatorOptions(String str, String str2) {
        this.sourceLanguage = str;
        this.targetLanguage = str2;
        this.executor = null;
    }
}
