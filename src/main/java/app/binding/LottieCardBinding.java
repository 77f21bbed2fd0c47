/*
 * Bundles the views of a card screen that includes Lottie animation views, with most views
 * reachable under two or three field names. The constructor maps its positional parameter names
 * onto screen-specific fields and also keeps several of the same objects under broader names. As a
 * result the class has twenty view fields but only fourteen distinct views. getRoot returns the
 * root ConstraintLayout.
 */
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

    @NonNull
    public final TextView guideButton;

    @NonNull
    public final ConstraintLayout guideLayout;

    @NonNull
    public final TextView guideText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout leftLine;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final LinearLayout rightLine;

    @NonNull
    public final LinearLayout save;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout translate;

    @NonNull
    public final ImageView translateIcon;

    @NonNull
    public final ImageView rightDrawable;

    @NonNull
    public final TextView translateTo;

    @NonNull
    public final LinearLayout translateToLayout;

    /**
     * Pairs that name one view are content and guideLayout, icon and image, animation and
     * lottieView, and label and translateTo. badge is held three times, as badge, translateIcon
     * and rightDrawable. The parameters have positional names, so for example center becomes save
     * and bottom becomes translate.
     */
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
        this.guideButton = caption;
        this.guideLayout = content;
        this.guideText = hint;
        this.image = icon;
        this.leftLine = left;
        this.lottieView = animation;
        this.rightLine = right;
        this.save = center;
        this.toolbar = toolbar;
        this.translate = bottom;
        this.translateIcon = badge;
        // Because badge, translateIcon and rightDrawable are one ImageView, setting a drawable
        // through any of them replaces what the others show.
        this.rightDrawable = badge;
        this.translateTo = label;
        this.translateToLayout = footer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
