/*
 * Holds typed references to a layout's root ConstraintLayout and its FrameLayout ad container, and
 * hands out the root through getRoot so a caller can attach or display it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.holder.RootViewHolder;

public final class AdContainerBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout adContainer;

  public AdContainerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout adContainer) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the field set by the constructor, so every call yields the same view instance.
    return rootLayout;
  }
}
