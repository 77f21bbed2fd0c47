/*
 * Holds the config label, model directory and language hint passed to the pipeline manager.
 * equals, hashCode and toString each cover all three strings, so two option sets with the same
 * values are interchangeable as keys.
 */
package app.textrecognizer.pipeline;

public final class VkpTextRecognizerOptionsImpl extends TextRecognizerOptions {
    public final String configLabel;
    public final String languageHint;
    public final String modelDir;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TextRecognizerOptions) {
            TextRecognizerOptions textRecognizerOptions = (TextRecognizerOptions) object;
            // Accepts any TextRecognizerOptions whose strings are equal, compared in label,
            // directory, hint order through the getters.
            if (this.configLabel.equals(textRecognizerOptions.getConfigLabel()) && this.modelDir.equals(textRecognizerOptions.getModelDir()) && this.languageHint.equals(textRecognizerOptions.getLanguageHint())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the three strings in the same order that equals compares them, keeping hashCode
        // consistent with equals.
        return ((((this.configLabel.hashCode() ^ 1000003) * 1000003) ^ this.modelDir.hashCode()) * 1000003) ^ this.languageHint.hashCode();
    }

    @Override
    public final String toString() {
        return "VkpTextRecognizerOptions{configLabel=" + this.configLabel + ", modelDir=" + this.modelDir + ", languageHint=" + this.languageHint + "}";
    }

    /**
     * The arguments are taken in the order label, directory, hint; swapping the last two would
     * pass the hint to the pipeline as the model directory.
     */
    public VkpTextRecognizerOptionsImpl(String str, String str2, String str3) {
        this.configLabel = str;
        this.modelDir = str2;
        this.languageHint = str3;
    }

    @Override
    public final String getConfigLabel() {
        return this.configLabel;
    }

    @Override
    public final String getLanguageHint() {
        return this.languageHint;
    }

    @Override
    public final String getModelDir() {
        return this.modelDir;
    }
}
