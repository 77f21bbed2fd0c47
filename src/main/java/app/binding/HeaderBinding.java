/*
 * Holds a button and a text view from a header layout. The constructor keeps them together with
 * the root ConstraintLayout, and getRoot returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.holder.RootViewHolder;

public final class HeaderBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  /**
   * The button field is filled from the argument named actionBar. The arguments are matched by
   * position, so they must come in the declared order.
   */
  public HeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionBar, @NonNull TextView textView,
      @NonNull LinearLayout linearLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button = actionBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
