package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import view.holder.RootViewHolder;

public final class LottieCardBinding implements RootViewHolder {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView badge;

    public LottieCardBinding(@NonNull ConstraintLayout rootView,
                             @NonNull TextView caption, @NonNull ConstraintLayout content,
                             @NonNull TextView hint, @NonNull ImageView icon,
                             @NonNull LinearLayout left, @NonNull LottieAnimationView animation,
                             @NonNull LinearLayout right, @NonNull LinearLayout center,
                             @NonNull Toolbar toolbar, @NonNull LinearLayout bottom,
                             @NonNull ImageView badge, @NonNull TextView label,
                             @NonNull LinearLayout footer) {
        this.rootView = rootView;
        this.content = content;
        this.icon = icon;
        this.animation = animation;
        this.label = label;
        this.badge = badge;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
