package app.list;

/**
 * Provides view type for list adapter.
 */
public interface ViewTyped {

    /**
     * Get the view type.
     *
     * @return The view type.
     */
    int getViewType();
}
