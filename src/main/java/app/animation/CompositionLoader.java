/*
 * Loads a Lottie composition from a raw resource for a given view, wrapped as a Callable so a
 * caller can run it as a task.
 */
package app.animation;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class CompositionLoader implements Callable {
    public final LottieAnimationView view;
    public final int resId;

    public CompositionLoader(LottieAnimationView view, int resId) {
        this.view = view;
        this.resId = resId;
    }

    @Override
    public final Object call() {
        LottieAnimationView view = this.view;
        boolean cacheEnabled = view.OooOOo0;
        int resId = this.resId;
        // When the view's OooOOo0 flag is set, a key built from the context and resource id goes
        // to loadFromRaw; otherwise the key is null.
        if (cacheEnabled) {
            Context context = view.getContext();
            return CompositionSource.loadFromRaw(context, resId, CompositionSource.cacheKeyFor(context, resId));
        }
        return CompositionSource.loadFromRaw(view.getContext(), resId, null);
    }
}
