/*
 * Holds a root ConstraintLayout and two ImageViews so callers can set both images and attach the
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.holder.RootViewHolder;

public final class ImagePairBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  /**
   * firstImageView takes the second argument and secondImageView the third; swapping them at a
   * call site swaps which image each field controls.
   */
  public ImagePairBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView firstImageView,
      @NonNull ImageView secondImageView) {
    this.rootLayout = rootLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
