/*
 * Stores two ImageViews and the ConstraintLayout that contains them, returning that layout from
 * getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.holder.RootViewHolder;

public final class StatusImagesBinding implements RootViewHolder {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    /**
     * imageFirst and imageSecond have the same type, so only the argument order decides which view
     * each field holds; a swap still compiles.
     */
    public StatusImagesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFirst,
                               @NonNull ImageView imageSecond) {
        this.rootView = rootView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
