/*
 * Holds a header made of an image and two text lines under a root ConstraintLayout, and returns
 * that root through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.holder.RootViewHolder;

public final class ResultHeaderBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The root layout is the last argument, after the image and the two text views; each argument is
   * stored in the field of its own name.
   */
  public ResultHeaderBinding(@NonNull ImageView imageView, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
