/*
 * Holds the image and text of one row whose root is a LinearLayout. The constructor stores the
 * three views it is given, and getRoot returns the row's root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import view.holder.RootViewHolder;

public final class IconRowBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The root here is a LinearLayout, not a ConstraintLayout like most of these bindings.
   */
  public IconRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
