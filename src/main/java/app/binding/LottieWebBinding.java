/*
 * Keeps the root ConstraintLayout, a FrameLayout, a Lottie animation view and a WebView of one
 * screen as fields, with getRoot returning the root.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import view.holder.RootViewHolder;

public final class LottieWebBinding implements RootViewHolder {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final WebView web;

    public LottieWebBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
                            @NonNull LottieAnimationView animation, @NonNull TextView label,
                            @NonNull Toolbar toolbar, @NonNull WebView web) {
        this.rootView = rootView;
        this.frame = frame;
        this.animation = animation;
        // web is stored as given, so any settings applied through this field act on the WebView
        // inside the bound layout.
        this.web = web;
    }

    /**
     * getRoot exposes the root as a plain View, as the interface declares.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
