package view.holder;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * An item that holds a root view.
 */
public interface RootViewHolder {

    /**
     * Get the root view for this holder.
     *
     * @return The root view.
     */
    @NonNull
    View getRoot();
}
