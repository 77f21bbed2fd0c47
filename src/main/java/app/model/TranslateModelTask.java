package app.model;

/** A remote model manager whose model deletions DeleteModelListener logs. */
public interface TranslateModelTask {
}
