package vision.text.common;

import androidx.annotation.NonNull;

/**
 * Options of a text recognizer (ML Kit's TextRecognizerOptionsInterface): which module recognizes
 * (bundled "thick" or Play services "thin") and how it is logged. The Latin options are
 * {@link app.textrecognizer.dynamite.ResultDispatcher}.
 */
public interface RecognizerOptions {
    /** Whether the bundled (thick) module is in the app. */
    boolean isLocalModuleAvailable();

    /** The library name the events are logged under. */
    @NonNull
    String getLibraryName();

    /** The module id the recognizer loads. */
    @NonNull
    String getModuleId();

    /** The model type logged with the per-app event counter. */
    int getModuleCode();

    void prepare();

    void configure();

    void reset();

    void release();

    /** The library name, as the recognizer's loggers use it. */
    @NonNull
    default String getModelSource() {
        return getLibraryName();
    }

    /** True when the recognizer uses the bundled module. */
    default boolean isThick() {
        return isLocalModuleAvailable();
    }

    default int getModelType() {
        return getModuleCode();
    }
}
