/*
 * Holds an icon and a label under a RippleFrameLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dranoria.qrcode.view.RippleFrameLayout;

import view.holder.RootViewHolder;

public final class RippleIconBinding implements RootViewHolder {

    @NonNull
    public final RippleFrameLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    public RippleIconBinding(@NonNull RippleFrameLayout rootView, @NonNull ImageView icon,
                             @NonNull TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    /**
     * getRoot returns the root typed as RippleFrameLayout, narrowing the interface's View, so
     * callers can use that class's own methods without a cast.
     */
    @Override
    @NonNull
    public final RippleFrameLayout getRoot() {
        return rootView;
    }
}
