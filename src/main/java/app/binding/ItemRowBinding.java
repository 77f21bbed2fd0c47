/*
 * Holds the views of one list row: an image, two text views and a divider, all inside a
 * LinearLayout root. The constructor stores them, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import view.holder.RootViewHolder;

public final class ItemRowBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView secondText;

  /**
   * divider is typed as a plain View, so any view class can fill it. The two TextView arguments
   * around it are matched by position.
   */
  public ItemRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView firstText, @NonNull View divider, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstText = firstText;
    this.divider = divider;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
