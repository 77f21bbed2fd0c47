package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.holder.RootViewHolder;

public final class PreviewBinding implements RootViewHolder {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout footer;

    public PreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
                          @NonNull TextView title, @NonNull LinearLayout container,
                          @NonNull TextView subtitle, @NonNull ImageView image,
                          @NonNull LinearLayout footer, @NonNull PreviewView preview,
                          @NonNull ImageView overlay, @NonNull ImageView overlayTwo,
                          @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.image = image;
        this.footer = footer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
