/*
 * Pairs a root ConstraintLayout with two icon ImageViews and returns the root through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.holder.RootViewHolder;

public final class IconPairBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  /**
   * The icons are stored in argument order: the second argument becomes firstIcon and the third
   * secondIcon.
   */
  public IconPairBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon) {
    this.rootLayout = rootLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
