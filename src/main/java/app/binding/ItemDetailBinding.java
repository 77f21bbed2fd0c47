/*
 * Groups two icons and two text views under a root ConstraintLayout, giving typed field access and
 * the root through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.holder.RootViewHolder;

public final class ItemDetailBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * The root layout is the last argument here, after the two icons and two texts, so a positional
   * call must put it there; the fields still assign each argument by name.
   */
  public ItemDetailBinding(@NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
